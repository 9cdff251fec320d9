package com.oplus.dfs.metadata.sender;

import android.system.StructStat;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A batch of file metadata in the form the peer's dentry cache reads:
 * {"<parentIno>": {"<name>": {"stat": {...}}}, "scanPath": [...]}. A deleted file is an entry
 * without "stat".
 */
public final class MetaDataWrapper {
    public final JSONObject entries = new JSONObject();
    private final JSONArray scanPaths = new JSONArray();
    private int count;

    public static JSONObject statToJson(StructStat stat) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("st_dev", stat.st_dev);
        json.put("st_ino", stat.st_ino);
        json.put("st_mode", stat.st_mode);
        json.put("st_nlink", stat.st_nlink);
        json.put("st_rdev", stat.st_rdev);
        json.put("st_size", stat.st_size);
        json.put("st_atime", stat.st_atime);
        json.put("st_mtime", stat.st_mtime);
        json.put("st_ctime", stat.st_ctime);
        json.put("st_blocks", stat.st_blocks);
        return json;
    }

    public synchronized void addMetaData(long parentIno, String name, StructStat stat) throws JSONException {
        JSONObject entry = new JSONObject();
        entry.put("stat", statToJson(stat));
        children(parentIno).put(name, entry);
        count++;
    }

    public synchronized void addDeletedMetaData(long parentIno, String name) throws JSONException {
        children(parentIno).put(name, new JSONObject());
        count++;
    }

    /** Names a path the peer should look up; it is listed last, under "scanPath". */
    public synchronized void addFileInfo(String path) {
        scanPaths.put(path);
        try {
            entries.remove("scanPath");
            entries.put("scanPath", scanPaths);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public synchronized int size() {
        return count;
    }

    public synchronized void clear() {
        for (String key : new java.util.ArrayList<String>() {{ entries.keys().forEachRemaining(this::add); }}) {
            entries.remove(key);
        }
        while (scanPaths.length() > 0) {
            scanPaths.remove(0);
        }
        count = 0;
    }

    private JSONObject children(long parentIno) throws JSONException {
        String key = Long.toString(parentIno);
        JSONObject children = entries.optJSONObject(key);
        if (children == null) {
            children = new JSONObject();
            // scanPath must stay the last key, so it is put back after a new parent.
            Object scan = entries.remove("scanPath");
            entries.put(key, children);
            if (scan != null) {
                entries.put("scanPath", scan);
            }
        }
        return children;
    }
}
