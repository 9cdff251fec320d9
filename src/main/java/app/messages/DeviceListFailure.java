package app.messages;

import android.util.Log;

import app.connection.DfsEventReporter;
import app.dfs.core.GlobalManager;

import java.util.function.Function;

/** The display device list could not be fetched: reported, then DFS exits. */
public final class DeviceListFailure implements Function<Throwable, Void> {
    @Override
    public Void apply(Throwable error) {
        Log.e("IDfsServiceImpl", "getDisplayDeviceList failed", error);
        DfsEventReporter.getInstance().reportEvent("get_peer_device_failed", String.valueOf(error), error);
        GlobalManager.getInstance().exitDfs();
        return null;
    }
}
