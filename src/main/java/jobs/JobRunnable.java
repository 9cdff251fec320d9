package jobs;

import app.dfs.DfsStateMachine;

/** Start-up step of the provider: 6 starts the state machine's thread and handler. */
public final class JobRunnable implements Runnable {
    public final int kind;

    public JobRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        DfsStateMachine.getInstance().initialize();
    }
}
