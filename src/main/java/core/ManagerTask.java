package core;

import app.dfs.core.GlobalManager;

/** Kind 0: the enhanced-service switch was turned off while DFS runs, so DFS exits. */
public final class ManagerTask implements Runnable {
    public final int kind;
    public final GlobalManager manager;

    public ManagerTask(int kind, GlobalManager manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public void run() {
        app.dfs.DfsStateMachine.getInstance().sendStateMessage(11);
    }
}
