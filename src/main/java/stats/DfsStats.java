package stats;

import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Statistics of one DFS session: when it started, and the file events seen per kind
 * (1 app metadata put, 3 remote path created, 4 delete without path), each with its device.
 */
public final class DfsStats {
    public static long startTime;
    private static volatile DfsStats instance;
    public final List<String> events = new ArrayList<>();

    public static DfsStats getInstance() {
        if (instance == null) {
            synchronized (DfsStats.class) {
                if (instance == null) {
                    instance = new DfsStats();
                }
            }
        }
        return instance;
    }

    public void start() {
        startTime = System.currentTimeMillis();
    }

    public synchronized void record(int kind, String[] data, String deviceId) {
        String event = kind + ":" + deviceId + ":" + Arrays.toString(data);
        Log.i("DfsStats", "record " + event);
        events.add(event);
    }
}
