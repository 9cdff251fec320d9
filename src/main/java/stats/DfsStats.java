package stats;

import android.util.Log;

import app.dfs.DfsStateMachine;

import dentry.DentryCache;
import dentry.DentryCacheRegistry;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * The DFS session: when it started, and what the peers report through put. Kind 1 carries a
 * metadata message (key, data) from a peer's file watcher: "create-X-<hash>" (or its slices
 * "create-X-<hash>-X-<count>-X-<index>") adds files to that device's dentry cache,
 * "delete_only_name-X-<hash>" removes them, "firstMsg-X-firstMsg" opens the stream. Kind 3 is a
 * path this device created on a peer, kind 4 a delete the peer could not name.
 */
public final class DfsStats {
    public static long startTime;
    private static volatile DfsStats instance;
    public final List<String> events = new ArrayList<>();
    private final HashMap<String, String[]> slices = new HashMap<>();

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
        Log.i("DfsStats", "record " + kind + " from " + deviceId + ": " + (data.length > 0 ? data[0] : ""));
        events.add(kind + ":" + deviceId + ":" + (kind == 1 ? data[0] : Arrays.toString(data)));
        if (kind == 1 && data.length > 1) {
            receive(data[0], data[1], deviceId);
        }
    }

    private void receive(String key, String value, String deviceId) {
        String[] parts = key.split("-X-");
        if (key.equals("firstMsg-X-firstMsg")) {
            DfsStateMachine.getInstance().sendStateMessage(4);
        } else if (parts[0].equals("create") && parts.length == 4) {
            // Slice index of count: parsed once the last missing slice arrives.
            String[] received = slices.computeIfAbsent(parts[1], k -> new String[Integer.parseInt(parts[2])]);
            received[Integer.parseInt(parts[3])] = value;
            if (!Arrays.asList(received).contains(null)) {
                slices.remove(parts[1]);
                cacheOf(deviceId).parseInput(String.join("", received));
            }
        } else if (parts[0].equals("create")) {
            cacheOf(deviceId).parseInput(value);
        } else if (parts[0].equals("delete_only_name")) {
            delete(cacheOf(deviceId), value);
        }
    }

    private static DentryCache cacheOf(String deviceId) {
        DentryCache cache = DentryCacheRegistry.getInstance().getDeviceCache(deviceId);
        return cache != null ? cache : DentryCacheRegistry.getInstance().createDeviceCache(deviceId);
    }

    /** Each name under its parent inode leaves the cache and the mount. */
    private static void delete(DentryCache cache, String json) {
        try {
            JSONObject parents = new JSONObject(json);
            for (Iterator<String> it = parents.keys(); it.hasNext(); ) {
                String parentInode = it.next();
                for (Iterator<String> names = parents.getJSONObject(parentInode).keys(); names.hasNext(); ) {
                    ArrayList nodes = cache.nodesByName.get(names.next());
                    if (nodes != null) {
                        cache.clearByInode(new ArrayList(nodes), parentInode);
                    }
                }
            }
        } catch (Exception e) {
            Log.e("DfsStats", "delete metadata error", e);
        }
    }
}
