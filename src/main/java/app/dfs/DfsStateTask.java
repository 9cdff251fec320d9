/*
 * Runs one step of the state machine's P2P and client-binding flow on an executor, picked by type.
 * Types 0, 1 and any unknown type report pendingEvents to FileWatcher. Types 3 and 4 report
 * progress 100 and start an unforced P2P connection, 5 reports 100 and starts a forced one, and 6
 * reports 101 and re-runs the readiness check; 7 and 8 connect unforced or forced without a
 * report. Each type that calls connectP2p then sets connectState to 4, which keeps
 * startP2pConnectIfReady from passing while it stays there.
 */
package app.dfs;

import android.os.RemoteException;
import android.util.Log;

import app.watch.FileWatcher;
import app.dfs.core.GlobalManager;

public final class DfsStateTask implements Runnable {
    public final int type;
    public final DfsStateMachine owner;

    public DfsStateTask(DfsStateMachine owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    public void run() {
        switch (type) {
            case 0:
                int nEvents = owner.pendingEvents;
                FileWatcher.getInstance().syncClientBind(Integer.toString(nEvents));
                break;
            case 1:
                nEvents = owner.pendingEvents;
                FileWatcher.getInstance().syncClientBind(Integer.toString(nEvents));
                break;
            case 2: {
                try {
                    // Waits 100 ms before telling the client; p2pConnected is set only if
                    // onProgress returns, and an interrupt skips both the call and the flag.
                    Thread.sleep(100);
                    Log.i("DFS-FILE-MANAGER", "[CallbackToClient]: Notify P2P Connect");
                    owner.callback.onProgress();
                    owner.p2pConnected = true;
                    if (owner.metadataSent) {
                        Log.i("StateMachine", "Remote metadata has send");
                    }
                } catch (RemoteException e) {
                    Log.e("StateMachine", "Notify P2P Connect error");
                } catch (InterruptedException ignored) {
                }
                break;
            }
            case 3:
                FileWatcher.getInstance().syncP2PConnect(Integer.toString(100));
                owner.connectP2p(GlobalManager.getInstance().displayDevice, false);
                owner.connectState = 4;
                break;
            case 4:
                FileWatcher.getInstance().syncP2PConnect(Integer.toString(100));
                owner.connectP2p(GlobalManager.getInstance().displayDevice, false);
                owner.connectState = 4;
                break;
            case 5:
                FileWatcher.getInstance().syncP2PConnect(Integer.toString(100));
                owner.connectP2p(GlobalManager.getInstance().displayDevice, true);
                owner.connectState = 4;
                break;
            case 6:
                FileWatcher.getInstance().syncP2PConnect(Integer.toString(101));
                owner.startP2pConnectIfReady();
                break;
            case 7:
                Log.i("StateMachine", "start P2P connect");
                owner.connectP2p(GlobalManager.getInstance().displayDevice, false);
                owner.connectState = 4;
                break;
            case 8:
                Log.i("StateMachine", "start P2P connect forced");
                owner.connectP2p(GlobalManager.getInstance().displayDevice, true);
                owner.connectState = 4;
                break;
            default:
                nEvents = owner.pendingEvents;
                FileWatcher.getInstance().syncClientBind(Integer.toString(nEvents));
                break;
        }
    }
}
