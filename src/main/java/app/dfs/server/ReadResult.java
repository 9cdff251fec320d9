/*
 * Per-request slot filled by stream callbacks, which set result, data, stat or path, then release
 * latch.
 */
package app.dfs.server;

import android.system.StructStat;

import java.util.concurrent.CountDownLatch;

public final class ReadResult {
    public int result;
    public byte[] data;
    public StructStat stat;
    public CountDownLatch latch;
    public String path;
    public boolean timedOut;

}
