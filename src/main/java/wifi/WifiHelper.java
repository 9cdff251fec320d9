package wifi;

import android.content.Context;
import android.net.wifi.WifiManager;

/** WLAN state for the P2P connect: whether WLAN is on, and the soft-AP state (13 enabled). */
public final class WifiHelper {
    private final WifiManager wifiManager;

    private WifiHelper(Context context) {
        this.wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    public static WifiHelper get(Context context) {
        return new WifiHelper(context);
    }

    public boolean isSwitchOpen() {
        return wifiManager != null && wifiManager.isWifiEnabled();
    }

    public int getApState() {
        try {
            return (Integer) WifiManager.class.getMethod("getWifiApState").invoke(wifiManager);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return 11;
        }
    }
}
