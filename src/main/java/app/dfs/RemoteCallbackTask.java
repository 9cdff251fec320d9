/*
 * Delivers one P2P conflict state to the client callback captured at construction, chosen by type:
 * 0 sends 1, 1 sends 2, 2 sends 3 after logging that PC cast holds P2P, and any other type sends
 * -1. A RemoteException is logged and not rethrown, so the failure stays inside run().
 */
package app.dfs;

import android.os.RemoteException;
import android.util.Log;

import com.oplus.dfs.IDfmServiceRemoteCallback;

public final class RemoteCallbackTask implements Runnable {
    public final int type;
    public final IDfmServiceRemoteCallback callback;

    /**
     * The callback may be null; run() then sends nothing for any type.
     */
    public RemoteCallbackTask(IDfmServiceRemoteCallback callback, int type) {
        this.type = type;
        this.callback = callback;
    }

    public void run() {
        switch (type) {
            case 0:
                IDfmServiceRemoteCallback _callback = callback;
                // Every type checks for a null callback before calling it.
                if (_callback != null) {
                    try {
                        _callback.onStateChanged(1);
                    } catch (RemoteException e) {
                        Log.e("StateMachine", "Notify P2P conflict with LINK_ERROR_TV fail!");
                    }
                }
                break;
            case 1:
                _callback = callback;
                if (_callback != null) {
                    try {
                        _callback.onStateChanged(2);
                    } catch (RemoteException e) {
                        Log.e("StateMachine", "Notify P2P conflict with LINK_ERROR_PAD fail!");
                    }
                }
                break;
            case 2: {
                _callback = callback;
                Log.i("StateMachine", "pc cast used P2P");
                if (_callback == null) break;
                try {
                    _callback.onStateChanged(3);
                } catch (RemoteException e) {
                    Log.e("StateMachine", "Notify P2P conflict with LINK_ERROR_PC fail!");
                }
                break;
            }
            default: {
                IDfmServiceRemoteCallback _callback1 = callback;
                if (_callback1 == null) break;
                try {
                    _callback1.onStateChanged(-1);
                } catch (RemoteException e) {
                    Log.e("StateMachine", "Notify P2P used fail!");
                }
            }
        }
    }
}
