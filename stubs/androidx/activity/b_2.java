// Stand-in for a shrunk merged frame-delivery task (holder, frame, offset, kind) that roles nothing creates hand to
// a transport's executor (DfsServiceHolder kind 5); the delivery itself is the interconnect SDK's and is not rebuilt.
package androidx.activity;

public final class b_2 implements Runnable {
    public final Object a;
    public final byte[] b;
    public final int c;
    public final int d;

    public b_2(Object holder, byte[] data, int offset, int kind) {
        this.a = holder;
        this.b = data;
        this.c = offset;
        this.d = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("frame delivery of a role nothing creates, kind " + d);
    }
}
