package com.oplus.dfs.util.tracking;

import android.util.Log;

import java.util.HashMap;
import java.util.function.BiConsumer;

/**
 * puts rpc performance data into the tracking map
 */
public final class RpcPerfReporter implements BiConsumer {

    /**
     * map used to store performace data
     */
    public final HashMap resultMap;

    /**
     * constructor
     *
     * @param map map used to store performance data
     */
    public RpcPerfReporter(HashMap map) {
        resultMap = map;
    }

    @Override
    public final void accept(Object t, Object u) {
        // Called by ConcurrentHashMap.forEach with the grpc type as key and its aggregate as
        // value.
        String key = (String) t;
        // Every entry is logged, but only the two rpc types are copied into the event map.
        TrackingUtil.RpcPerfForTracking value = (TrackingUtil.RpcPerfForTracking) u;
        Log.i("Dfs TrackingUtil", "rpc perf data, " + value.timeOutlierString());
        if (key.equals("send_local_info")) {
            resultMap.put("send_local_info", value.timeOutlierString());
        } else if (key.equals("put_metadata")) {
            resultMap.put("put_metadata", value.timeOutlierString());
        }
    }
}
