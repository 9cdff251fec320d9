package app.messages;

import android.util.Log;

import app.dfs.core.GlobalManager;
import app.connection.DfsEventReporter;
import com.oplus.dfs.service.IDfsServiceImpl;
import com.oplus.pantaconnect.sdk.connectionservice.connection.AccountState;
import com.oplus.pantaconnect.sdk.connectionservice.connection.DeviceState;
import com.oplus.pantaconnect.sdk.connectionservice.connection.DisplayDevice;

import java.util.HashSet;
import java.util.List;
import java.util.function.Consumer;

/**
 * Receives the display device list and picks the first one whose type ordinal and display name
 * both match, and which is also connected and on the same account.
 */
public final class DeviceMatchConsumer implements Consumer {

    public final IDfsServiceImpl service;

    public final int deviceType;

    public final String targetName;

    public DeviceMatchConsumer(IDfsServiceImpl service, int deviceType, String targetName) {
        this.service = service;
        this.deviceType = deviceType;
        this.targetName = targetName;
    }

    @Override
    public final void accept(Object obj) {
        List list = (List) obj;
        HashSet deviceSet = IDfsServiceImpl.requestedPaths;
        // Fails with a NullPointerException if no service was given.
        this.service.getClass();
        Log.i("IDfsServiceImpl", "getDisplayDeviceList：" + list);
        for (DisplayDevice displayDevice : (List<DisplayDevice>) list) {
            Log.i("IDfsServiceImpl", "Device type:" + displayDevice.getDeviceType().ordinal() + " name:" + displayDevice.getDisplayName() + " protocolDeviceId:" + displayDevice.getProtocolDeviceId());
            if (this.deviceType == displayDevice.getDeviceType().ordinal() && this.targetName.equals(displayDevice.getDisplayName())) {
                // A device that matches by type and name but is not connected or not on the same
                // account is skipped, and the search goes on to later entries.
                if (displayDevice.getDeviceState() != DeviceState.CONNECTED || displayDevice.getAccountState() != AccountState.SAME_ACCOUNT) {
                    continue;
                }
                GlobalManager globalManager = GlobalManager.getInstance();
                // The matched device is stored globally before the foreground flag is set and the
                // task is queued on the DFS executor.
                globalManager.displayDevice = displayDevice;
                Log.i("IDfsServiceImpl", "get match device, protocolDeviceId=" + displayDevice.getProtocolDeviceId());
                Log.i("DFS-FILE-MANAGER", "[DFSService]: Find remote device");
                GlobalManager.getInstance().foregroundStarted = true;
                GlobalManager.getInstance().runOnDfsExecutor(new tasks.ClientNotifyTask(4));
                return;
            }
        }
        // Reached when the list is empty or nothing matched; the failure is reported, then DFS
        // exits.
        Log.e("IDfsServiceImpl", "NO match remote device");
        Log.e("IDfsServiceImpl", "DFS exit with no device");
        DfsEventReporter.getInstance().reportEvent("get_peer_device_failed", "no match remote device", null);
        GlobalManager.getInstance().exitDfs();
    }
}
