package app.logutil;

/**
 * One FILEOP method of a service: the service object and the method's id, which the call handlers dispatch on.
 */
public final class ConnectionCounter {
    public final Object serviceImpl;
    public final int methodId;

    public ConnectionCounter(Object serviceImpl, int methodId) {
        this.serviceImpl = serviceImpl;
        this.methodId = methodId;
    }

    /** Connection counts per peer (id, name and type joined), kept until the next flush. */
    public final android.util.ArrayMap<String, Object> records = new android.util.ArrayMap<>();
    /** Connection events since the last flush. */
    public long count;

    /** Records each peer's count as a statistics event and starts a new batch. */
    public synchronized void flush(android.content.Context context) {
        for (java.util.Map.Entry<String, Object> record : records.entrySet()) {
            java.util.Map<String, String> data = new java.util.HashMap<>();
            data.put(record.getKey(), String.valueOf(((dispatch.DeviceRecord) record.getValue()).count));
            com.oplus.statistics.OplusTrack.b(context, "ConnectionCounter", "connections", data);
        }
        records.clear();
        count = 0;
    }
}
