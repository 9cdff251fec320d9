package tasks;

import android.util.Log;

import app.dfs.DfsStateMachine;
import app.dfs.core.GlobalManager;

import com.oplus.dfs.IDfmServiceRemoteCallback;
import com.oplus.dfs.util.threadpool.NotificationHelper;

/**
 * Steps of the client's "run": 2 = DFS is not started yet (error), 3 = WLAN is off or the hotspot
 * is on (cancel), 4 = the requested display device was found: start DFS in the foreground and the
 * consumer agent that looks for it.
 */
public final class ClientNotifyTask implements Runnable {
    public final int kind;

    public ClientNotifyTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 4) {
            GlobalManager manager = GlobalManager.getInstance();
            NotificationHelper.ensureForegroundService(manager.getContext());
            manager.startConsumerService();
            return;
        }
        IDfmServiceRemoteCallback callback = DfsStateMachine.getInstance().callback;
        if (callback == null) {
            return;
        }
        Log.i("StateMachine", "Notify client " + kind);
        if (kind == 2) {
            callback.onError();
        } else {
            callback.onCancel();
        }
    }
}
