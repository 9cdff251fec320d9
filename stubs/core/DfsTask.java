// Stand-in for a shrunk merged task (kind, holder) that a role nothing creates hands to the interconnect client
// transport's executor (DfsServiceHolder kind 11); the SDK work it does is not rebuilt.
package core;

public final class DfsTask implements Runnable {
    public final int kind;
    public final Object holder;

    public DfsTask(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("task of a role nothing creates, kind " + kind);
    }
}
