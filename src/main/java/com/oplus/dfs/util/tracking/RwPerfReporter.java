package com.oplus.dfs.util.tracking;

import android.util.Log;

import java.util.HashMap;
import java.util.function.BiConsumer;

/**
 * puts file read/write performance data into the tracking map
 */
public final class RwPerfReporter implements BiConsumer {

    /**
     * map used to store performace data
     */
    public final HashMap resultMap;

    /**
     * constructor
     *
     * @param map map used to store performance data
     */
    public RwPerfReporter(HashMap map) {
        resultMap = map;
    }

    @Override
    public final void accept(Object t, Object u) {
        // Called with the read or write type as key; it reports speed outliers rather than time
        // outliers.
        String key = (String) t;
        TrackingUtil.RpcPerfForTracking value = (TrackingUtil.RpcPerfForTracking) u;
        Log.i("Dfs TrackingUtil", "rw perf data, " + value.speedOutlierString());
        // Only file_read and file_write are copied into the event map; other types are just
        // logged.
        if (key.equals("file_read")) {
            resultMap.put("file_read", value.speedOutlierString());
        } else if (key.equals("file_write")) {
            resultMap.put("file_write", value.speedOutlierString());
        }
    }
}
