// Stand-in for the interconnect SDK's frame Runnable (kind 6: hand a received frame to the transport) under
// the code shrinker's name, queued by DentryCacheRegistry's dead frame-receiver role; nothing creates that
// role, so the task only keeps what it was given.
package androidx.activity;

public final class b_2 implements Runnable {
    public final Object target;
    public final byte[] data;
    public final int offset;
    public final int kind;

    public b_2(Object target, byte[] data, int offset, int kind) {
        this.target = target;
        this.data = data;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
