// Stand-in for the OEM Wi-Fi manager's device-to-device (D2D) queries: whether this device can
// keep a direct link while its infrastructure Wi-Fi is off, and whether the user allows it. The
// answers come from the settings oplus_d2d_supported / oplus_d2d_allowed (1 = yes).
package android.net.wifi;

import android.content.Context;
import android.provider.Settings;

public final class OplusWifiManager {
    private final Context context;

    public OplusWifiManager(Context context) {
        this.context = context;
    }

    public boolean isD2dSupportedWhenInfraStaDisabled() {
        return Settings.Global.getInt(context.getContentResolver(), "oplus_d2d_supported", 0) == 1;
    }

    public boolean queryD2dAllowedWhenInfraStaDisabled() {
        return Settings.Global.getInt(context.getContentResolver(), "oplus_d2d_allowed", 0) == 1;
    }
}
