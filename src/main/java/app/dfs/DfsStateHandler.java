package app.dfs;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import app.connection.DfsEventReporter;
import app.dfs.core.GlobalManager;
import app.watch.FileWatcher;

/**
 * The state machine's handler on its own looper: every state message is handled here once the
 * thread runs. connectState goes 1 (idle) to 4 (P2P connecting) to 6 (P2P connected).
 */
public final class DfsStateHandler extends Handler {
    public final DfsStateMachine machine;
    public final int kind;

    public DfsStateHandler(DfsStateMachine machine, Looper looper, int kind) {
        super(looper);
        this.machine = machine;
        this.kind = kind;
    }

    @Override
    public void handleMessage(Message msg) {
        DfsStateMachine m = machine;
        Log.i("StateMachine", "handle message " + msg.what + " connectState " + m.connectState);
        switch (msg.what) {
            case 0:
                // A client bound and ran the service: replay what it missed, sync the bind count.
                m.dfsStarted = true;
                m.notifyRemoteSupport();
                m.notifyBtChannelConnect();
                m.notifyRemoteMetaData();
                m.notifyFuseMetaDataReady();
                m.startP2pConnectIfReady();
                syncClientBind(m, 0);
                break;
            case 1:
                m.remoteSupport = 1;
                m.notifyRemoteSupport();
                break;
            case 2:
                m.remoteSupport = 1;
                m.btChannelReady = true;
                m.notifyRemoteSupport();
                m.notifyBtChannelConnect();
                break;
            case 4:
                m.remoteSupport = 1;
                m.btChannelReady = true;
                m.fuseReady = true;
                m.notifyFuseMetaDataReady();
                break;
            case 5:
                m.remoteSupport = 1;
                m.btChannelReady = true;
                m.d2dReady = true;
                m.startP2pConnectIfReady();
                break;
            case 7:
                // A file operation from either side: the session is in use.
                m.dfsStarted = true;
                break;
            case 10:
                Log.e("StateMachine", "DFS exit with peer lost");
                DfsEventReporter.getInstance().reportEvent("peer_agent_down", "peer agent down or job agent error", null);
                m.notifyDfsExit();
                DfsStateMachine.exitDfs();
                break;
            case 11:
                Log.e("StateMachine", "DFS exit with switch off");
                DfsEventReporter.getInstance().reportEvent("permission_denied", "EnhancementService switch off", null);
                DfsStateMachine.exitDfs();
                break;
            case 12:
                // The peer took this device's local info: its side of the session is granted.
                GlobalManager.getInstance().remotePermission = true;
            case 13:
                m.notifyRemoteSupport();
                m.notifyBtChannelConnect();
                m.notifyRemoteMetaData();
                m.notifyFuseMetaDataReady();
                m.startP2pConnectIfReady();
                break;
            case 14:
                m.notifyRemoteNotSupport();
                break;
            case 15:
                m.notifyDfsExit();
                break;
            case 16:
                m.permissionGranted = true;
                m.startP2pConnectIfReady();
                break;
            case 17:
                m.pendingEvents += 1;
                syncClientBind(m, 1);
                break;
            case 20:
                Log.e("StateMachine", "DFS enforce exit");
                m.notifyDfsExit();
                DfsStateMachine.exitDfs();
                break;
            case 21:
                // The remote device is connected and the DFS system is initialised: mounting may
                // follow once P2P is up.
                GlobalManager.getInstance().exitOnce.set(true);
                m.remoteSupport = 1;
                m.notifyRemoteSupport();
                m.startP2pConnectIfReady();
                break;
            case 22:
                m.forceExit = true;
                break;
            case 23:
            case 25:
                // P2P connect requested by the client (25 forced); connect unless under way.
                if (m.connectState == 6) {
                    runOnExecutor(new DfsStateTask(m, 6));
                } else if (m.connectState != 4) {
                    runOnExecutor(new DfsStateTask(m, msg.what == 25 ? 5 : 3));
                }
                break;
            case 26:
                // The P2P connection failed: a later request may connect again.
                if (m.connectState != 6) {
                    m.connectState = 1;
                }
                break;
            case 27:
                m.connectState = 6;
                m.startP2pConnectIfReady();
                break;
            case 31:
                m.notifyRemoteSupportDmpSearch();
                break;
            case 32:
                m.supportsD2d = true;
                m.notifySupportD2d();
                break;
            case 33:
                m.notifyRemoteSupportD2d();
                break;
            default:
                Log.w("StateMachine", "unknown state message " + msg.what);
                break;
        }
    }

    /** Tells the peer about the client only once the file watcher can send; else nothing waits. */
    private static void syncClientBind(DfsStateMachine m, int kind) {
        if (FileWatcher.getInstance().handler != null) {
            runOnExecutor(new DfsStateTask(m, kind));
        }
    }

    private static void runOnExecutor(Runnable task) {
        GlobalManager.getInstance().runOnDfsExecutor(task);
    }
}
