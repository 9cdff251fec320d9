package manager;

import app.watch.FileWatcher;

/** Kind 8: P2P is connected, so the peer is told (code 100) that this side is connected. */
public final class DfsManagerEvent implements Runnable {
    public final int kind;

    public DfsManagerEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 8) {
            FileWatcher.getInstance().syncP2PConnect(Integer.toString(100));
        }
    }
}
