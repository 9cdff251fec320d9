package tasks;

import android.os.RemoteException;
import android.util.Log;

import app.dfs.DfsStateMachine;

import com.oplus.dfs.IDfmServiceRemoteCallback;

/**
 * Tells the client about the DFS state: 2 = DFS is stopping and not mounted, so the client
 * should reset and run again later.
 */
public final class DfsStatusTask implements Runnable {
    public final int kind;

    public DfsStatusTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        IDfmServiceRemoteCallback callback = DfsStateMachine.getInstance().callback;
        if (callback == null) {
            return;
        }
        try {
            callback.onReset();
        } catch (RemoteException e) {
            Log.e("StateMachine", "Notify reset error");
        }
    }
}
