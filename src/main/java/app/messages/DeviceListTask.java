/*
 * Runnable that initializes the connection platform with the global app context and, when the
 * platform is supported, creates a ConnectionService, publishes it on GlobalManager and asks it
 * asynchronously for the display device list.
 */
package app.messages;

import android.util.Log;

import app.dfs.core.GlobalManager;
import com.oplus.dfs.IDfmServiceRemoteCallback;
import com.oplus.dfs.service.IDfsServiceImpl;
import com.oplus.pantaconnect.sdk.PlatformInitialization;
import com.oplus.pantaconnect.sdk.connectionservice.connection.ConnectionService;

import java.util.HashSet;

public final class DeviceListTask implements Runnable {
    public final IDfsServiceImpl service;
    public final int sessionId;
    public final String tag;
    public final IDfmServiceRemoteCallback callback;

    public DeviceListTask(IDfsServiceImpl service, int sessionId, String tag, IDfmServiceRemoteCallback callback) {
        this.service = service;
        this.sessionId = sessionId;
        this.tag = tag;
        this.callback = callback;
    }

    public final void run() {
        HashSet activeTokens = IDfsServiceImpl.requestedPaths;
        IDfsServiceImpl service = this.service;
        PlatformInitialization.init(GlobalManager.getInstance().getContext());
        if (!PlatformInitialization.isSupportPTC()) {
            // Without platform support only this error is logged; no service is created and no
            // request is made.
            Log.e("IDfsServiceImpl", "PTC not support");
        } else {
            ConnectionService connectionService = ConnectionService.create();
            // The service is stored on the GlobalManager singleton before the request starts.
            GlobalManager.getInstance().connectionService = connectionService;
            // Success goes to a DeviceMatchConsumer built from the service, sessionId and tag;
            // failures go to DeviceListFailure.
            connectionService.getDisplayDeviceList().thenAcceptAsync(new DeviceMatchConsumer(service, this.sessionId, this.tag)).exceptionally(new DeviceListFailure());
        }

    }
}
