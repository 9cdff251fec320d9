package app.dfs.core;

/**
 * Stand-in for grpc-core's transport Runnables (kind 14: a server transport's start, kind 28: its
 * handshake timeout) that DfsSystemManager's dead channel-ready role queues; nothing creates that
 * role, so the task only keeps what it was given.
 */
public final class ChannelTask implements Runnable {
    public final int kind;
    public final Object target;

    public ChannelTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
