/*
 * Turns counters and performance aggregates kept in static maps into string-to-string event maps,
 * and passes each map to OplusTrack.b with a category and an event name. GrpcPerformance and
 * FileRwPerformance fill RpcPerfForTracking entries. The two string methods of those entries
 * format them for trackDfsPerformance through RpcPerfReporter and RwPerfReporter.
 * recordOperationTimeout fills operationCounts for trackFileOperationTimeout. initTrackingSdk
 * calls OplusTrack.a until one call completes, guarded by the initialized flag under the class
 * lock. Every track method returns early on a null context, and three of them retry once without
 * the "detail" entry when DataOverSizeException is thrown.
 */
package com.oplus.dfs.util.tracking;

import android.content.Context;
import android.util.Log;
import android.util.Pair;

import app.dfs.core.GlobalManager;
import com.oplus.statistics.DataOverSizeException;
import com.oplus.statistics.OTrackConfig;
import com.oplus.statistics.OplusTrack;
import app.connection.DfsEventReporter;
import app.connection.GrpcChannelRecord;
import app.connection.OperationCounter;
import app.connection.P2pConnectRecord;
import i5.TrackConfig;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * tracking helper class
 */

public class TrackingUtil {
    private static final String TAG = "Dfs TrackingUtil";
    /**
     * Per-tag timeout counters, written by recordOperationTimeout and read by
     * trackFileOperationTimeout; nothing in this class resets them, so each report carries
     * cumulative counts.
     */
    public static final ConcurrentHashMap<String, OperationCounter> operationCounts
            = new ConcurrentHashMap<>();
    /**
     * Written only inside the class-locked block of initTrackingSdk, after OplusTrack.a has
     * returned.
     */
    public static boolean initialized = false;

    /**
     * One aggregate per grpc type. GrpcPerformance.recordTimeUsed updates count, avgTime and
     * timeOutliers. FileRwPerformance.recordRwTimeUsed updates count, totalTime, avgSpeed and
     * speedOutliers.
     */
    public static class RpcPerfForTracking {
        /**
         * Both record methods compare against thresholds.get(grpcType) unboxed to int, so a grpc
         * type must have an entry here before its time is recorded; otherwise the lookup yields
         * null and unboxing throws NullPointerException.
         */
        public static final HashMap<String, Integer> thresholds = new HashMap<>();
        public int count = 0;
        /**
         * Running mean kept with long integer division, so fractions are dropped each step. For
         * example, avgTime 100 at count 1 plus a new time of 151 gives (100 * 1 + 151) / 2 = 125.
         */
        public long avgTime = 0L;
        public long totalTime = 0L;
        /**
         * A long, so each update in recordRwTimeUsed truncates the weighted average to a whole
         * number.
         */
        public long avgSpeed = 0L;
        /**
         * Set by the record methods when they first create the entry; it is the first field of
         * both output strings.
         */
        public String grpcType = "";
        /**
         * Pairs of file size and timeUsed / 1000, using int division, added only when the time
         * exceeds the type's threshold. The list is never trimmed; only the formatted string is
         * capped.
         */
        public final ArrayList<Pair<Long, Integer>> timeOutliers = new ArrayList<>();
        /**
         * Pairs of file size and speed, added only when the time is above the threshold and the
         * speed is also below 5000.
         */
        public final ArrayList<Pair<Long, Float>> speedOutliers = new ArrayList<>();

        /**
         * Produces "type-count-avgSpeed-badData=[...]". For example, file_read with count 3,
         * avgSpeed 120 and one outlier (1048576, 250.0) gives "file_read-3-120-badData=[(1048576,
         * 250.0)]"; with no outliers the list part is "badData=[]".
         */
        public final String speedOutlierString() {
            StringBuilder builder = new StringBuilder();
            builder.append(this.grpcType).append("-").append(count).append("-").append(avgSpeed).append("-badData=[");
            for (Pair<Long, Float> entry : speedOutliers) {
                builder.append("(").append(entry.first).append(", ").append(entry.second).append(")");
                // The length is checked after each pair is appended, so the string can pass 2000
                // characters by one pair plus the closing bracket, which is still appended after
                // the break.
                if (builder.length() > 2000) {
                    break;
                }
            }
            builder.append("]");
            return builder.toString();
        }

        /**
         * Same layout as speedOutlierString, but with avgTime and timeOutliers; RpcPerfReporter
         * uses it for send_local_info and put_metadata.
         */
        public final String timeOutlierString() {
            StringBuilder builder = new StringBuilder();
            builder.append(this.grpcType).append("-").append(count).append("-").append(avgTime).append("-badData=[");
            for (Pair<Long, Integer> entry : timeOutliers) {
                builder.append("(").append(entry.first).append(", ").append(entry.second).append(")");
                if (builder.length() > 2000) {
                    break;
                }
            }
            builder.append("]");
            return builder.toString();
        }

        static {
            // The record methods use a strict greater-than, so a file_read taking exactly 4000 is
            // not an outlier, while one taking 4001 is.
            thresholds.put("send_local_info", 2000);
            thresholds.put("put_metadata", 1000);
            thresholds.put("file_read", 4000);
            thresholds.put("file_write", 4000);
        }
    }
    /**
     * One-shot guard for trackSharedFileCount. It is set before sending, so a send that fails with
     * DataOverSizeException is not tried again on a later call.
     */
    public static boolean sharedFileCountReported = false;

    /**
     * record operation time out
     *
     * @param tag operation tag
     */
    public static synchronized void recordOperationTimeout(String tag) {
        // The method is synchronized, so the get-then-put runs alone. Without the lock, two first
        // timeouts for one tag could each create a counter, and one increment would be lost when
        // the second put replaces the first.
        OperationCounter counter = operationCounts.get(tag);
        if (counter == null) {
            // A new counter starts at 0 and is incremented just below, so the first timeout for a
            // tag records 1.
            counter = new OperationCounter();
            AtomicInteger count = new AtomicInteger(0);
            counter.count = count;
            operationCounts.put(tag, counter);
        }
        counter.count.getAndIncrement();
    }

    /**
     * init tracking sdk
     *
     * @param context context
     */
    public static void initTrackingSdk(Context context) {
        // Uses the same TrackingUtil class lock as recordOperationTimeout, so the two calls never
        // run at the same time.
        synchronized (TrackingUtil.class) {
            if (!initialized) {
                Log.i(TAG, "initTrackingSDK: start.");
                // The builder is never built; it only holds the a, b and c values that are then
                // copied into the appId, version and productName fields of trackConfig.
                OTrackConfig.Builder builder = new OTrackConfig.Builder();
                builder.b = "1.0";
                builder.c = "DFS-APK";
                builder.a = "com.oplus.dfs";
                TrackConfig trackConfig = new TrackConfig();
                trackConfig.appId = builder.a;
                trackConfig.version = builder.b;
                trackConfig.productName = builder.c;
                OplusTrack.a(context, trackConfig);
                // Set only after OplusTrack.a returns; if that call throws, the flag stays false
                // and a later call tries again.
                initialized = true;
                Log.i(TAG, "initTrackingSDK: finished.");
            } else {
                Log.i(TAG, "initTrackingSDK: inited");
            }
        }
    }

    /**
     * tracking dfs exit
     */
    public static void trackDfsExit() {
        Context context = GlobalManager.getInstance().getContext();
        // DfsEventReporter.getInstance() is read again for each field below. exit_type and reason
        // come from its fields context and peerAddresses cast to String, and a null value is
        // stored as null in the map.
        if (context == null || DfsEventReporter.getInstance() == null) {
            Log.e(TAG, "trackingP2pConnection: context is null or DfsExitForTracking instance is null.");
            return;
        }
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("loacl_version", "17.0.0");
        hashMap.put("peer_version", GlobalManager.getInstance().peerVersion);
        hashMap.put("exit_type", (String) DfsEventReporter.getInstance().context);
        hashMap.put("reason", (String) DfsEventReporter.getInstance().peerAddresses);
        Log.i(TAG, "trackingDfsExit: reason=" + (String) DfsEventReporter.getInstance().peerAddresses);
        // The stack trace from the servers field, cast to Throwable, is added as "detail" only
        // when that field is non-null.
        if ((Throwable) DfsEventReporter.getInstance().servers != null) {
            Throwable t = (Throwable) DfsEventReporter.getInstance().servers;
            StringWriter writer = new StringWriter();
            t.printStackTrace(new PrintWriter(writer));
            String stackTrace = writer.toString();
            hashMap.put("detail", stackTrace);
            Log.i(TAG, "trackingDfsExit: detail=" + stackTrace);
        }
        try {
            OplusTrack.b(context, "dfs_statistics", "dfs_exit", hashMap);
        } catch (DataOverSizeException exception) {
            Log.e(TAG, "trackingP2pConnection: data over size.");
            // The retry drops only "detail", the stack trace; a second DataOverSizeException from
            // this call is not caught here.
            hashMap.remove("detail");
            OplusTrack.b(context, "dfs_statistics", "dfs_exit", hashMap);
        }
    }

    /**
     * tracking dfs grpc performance
     */
    public static void trackDfsPerformance() {
        Context context = GlobalManager.getInstance().getContext();
        if (context == null) {
            Log.e(TAG, "trackingDfsPerformance: context is null or perfMap is null.");
            return;
        }
        // Reads the aggregates without clearing them, so each call sends totals that build up
        // across earlier calls.
        ConcurrentHashMap<String, RpcPerfForTracking> perfMap = GrpcPerformance.perfMap;
        ConcurrentHashMap<String, RpcPerfForTracking> rwPerfMap = FileRwPerformance.rwTimeRecords;
        // Returns only when both maps are empty; if either one holds data, the event is sent.
        if (perfMap.isEmpty() && rwPerfMap.isEmpty()) {
            Log.e(TAG, "trackingDfsPerformance: perfMap is null.");
            return;
        }
        HashMap<String, String> rpcPerfMap = new HashMap<>();
        rpcPerfMap.put("loacl_version", "17.0.0");
        rpcPerfMap.put("peer_version", GlobalManager.getInstance().peerVersion);
        // Each reporter copies only its two known keys, send_local_info and put_metadata here,
        // then file_read and file_write below. Entries for other grpc types are only logged.
        // Because the two key sets do not overlap, neither map overwrites the other.
        perfMap.forEach(new RpcPerfReporter(rpcPerfMap));
        rwPerfMap.forEach(new RwPerfReporter(rpcPerfMap));
        try {
            // There is no retry here, so an oversize event is dropped after logging.
            OplusTrack.b(context, "dfs_statistics", "rpc_perf", rpcPerfMap);
        } catch (DataOverSizeException exception) {
            Log.e(TAG, "trackingP2pConnection: data over size.");
        }
    }

    /**
     * tracking dfs work duration
     *
     * @param context      context
     * @param startTimeSec start time
     * @param durationSec  duration time
     */
    public static void trackDfsWorkDuration(Context context, long startTimeSec, long durationSec) {
        if (context == null) {
            Log.e(TAG, "trackingDfsWorkDuration: context is null, reuturn");
            return;
        }
        Log.i(TAG, "trackingDfsWorkDuration: startTime=" + startTimeSec + ", duration=" + durationSec);
        HashMap<String, String> hashMap = new HashMap<>();
        // Only OplusTrack.b is expected to raise DataOverSizeException; the map puts inside the
        // try just convert the two longs with String.valueOf.
        try {
            hashMap.put("loacl_version", "17.0.0");
            hashMap.put("peer_version", GlobalManager.getInstance().peerVersion);
            hashMap.put("start_time", String.valueOf(startTimeSec));
            hashMap.put("work_duration", String.valueOf(durationSec));
            OplusTrack.b(context, "dfs_statistics", "dfs_work_duration", hashMap);
        } catch (DataOverSizeException exception) {
            Log.e(TAG, "trackingConnectP2P: exception:", exception);
        }
    }

    /**
     * tracking file operation time out
     *
     * @param context context
     */
    public static void trackFileOperationTimeout(Context context) {
        if (context == null || operationCounts.isEmpty()) {
            Log.e(TAG, "trackingFileOperationTimeout: context is null or sOperationMap is empty, reuturn.");
            return;
        }
        HashMap<String, String> detail = new HashMap<>();
        // Iteration over a ConcurrentHashMap is weakly consistent, so a timeout recorded during
        // the loop may or may not be included. Also, count.get() is read twice, so the logged
        // value can differ from the stored one.
        for (Map.Entry<String, OperationCounter> entry : operationCounts.entrySet()) {
            detail.put(entry.getKey(), String.valueOf(entry.getValue().count.get()));
            Log.i(TAG, "trackingFileOperationTimeout: timeout operation=" + entry.getKey() + ", count=" + entry.getValue().count.get());
        }
        try {
            // These keys are put after the loop, so an operation tag with the same name as either
            // key would be overwritten.
            detail.put("loacl_version", "17.0.0");
            detail.put("peer_version", GlobalManager.getInstance().peerVersion);
            OplusTrack.b(context, "dfs_status_abnormal", "file_operation_timeout", detail);
        } catch (DataOverSizeException exception) {
            Log.e(TAG, "trackingFileOperationTimeout: exception:", exception);
        }
    }

    /**
     * tracking grpc channel creation
     */
    public static void trackGrpcChannelCreation() {
        Context context = GlobalManager.getInstance().getContext();
        if (context == null || GrpcChannelRecord.records.isEmpty()) {
            Log.e(TAG, "trackingGrpcChannelCreation: context is null or tracking map is  empty, return.");
            return;
        }
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("loacl_version", "17.0.0");
        hashMap.put("peer_version", GlobalManager.getInstance().peerVersion);
        // channel_count is the size of the whole map, so it includes records that the loop below
        // skips as invalid.
        hashMap.put("channel_count", String.valueOf(GrpcChannelRecord.records.size()));
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, GrpcChannelRecord> entry : GrpcChannelRecord.records.entrySet()) {
            // Skips entries with a null value or an empty name or state; valid entries are
            // appended through their toString, each followed by ";".
            if (entry.getValue() == null || entry.getValue().name.isEmpty() || entry.getValue().state.isEmpty()) {
                Log.e(TAG, "trackingGrpcChannelCreation: entry is invalid.");
                continue;
            }
            builder.append(entry.getValue()).append(";");
        }
        Log.i(TAG, "trackingGrpcChannelCreation: detail: " + builder.toString());
        hashMap.put("detail", builder.toString());
        try {
            OplusTrack.b(context, "dfs_statistics", "create_grpc_channel", hashMap);
        } catch (DataOverSizeException exception) {
            Log.i(TAG, "trackingGrpcChannelCreation: data over size.");
            // The retry keeps the channel count and versions but drops the joined detail string; a
            // second DataOverSizeException is not caught.
            hashMap.remove("detail");
            OplusTrack.b(context, "dfs_statistics", "create_grpc_channel", hashMap);
        }
    }

    /**
     * tracking p2p connection
     */
    public static void trackP2pConnection() {
        Context context = GlobalManager.getInstance().getContext();
        if (context == null || P2pConnectRecord.records.isEmpty()) {
            Log.e(TAG, "trackingP2pConnection: context is null or tracking list is empty, return.");
            return;
        }
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("loacl_version", "17.0.0");
        hashMap.put("peer_version", GlobalManager.getInstance().peerVersion);
        // connect_times is the record count. Every record is joined into detail through its
        // toString with a trailing ";", for example "r1;r2;".
        hashMap.put("connect_times", String.valueOf(P2pConnectRecord.records.size()));
        StringBuilder builder = new StringBuilder();
        for (P2pConnectRecord record : P2pConnectRecord.records) {
            builder.append(record).append(";");
        }
        hashMap.put("detail", builder.toString());
        Log.i(TAG, "trackingP2pConnection: p2p connect detail:" + builder);
        try {
            OplusTrack.b(context, "dfs_statistics", "dfs_connect_p2p", hashMap);
        } catch (DataOverSizeException exception) {
            Log.e(TAG, "trackingP2pConnection: data over size.");
            // Same single retry as the other detail events: the detail entry is removed and the
            // send is tried once more without catching.
            hashMap.remove("detail");
            OplusTrack.b(context, "dfs_statistics", "dfs_connect_p2p", hashMap);
        }
    }

    /**
     * tracking path without parent node
     *
     * @param context context
     * @param paths   paths
     */
    public static void trackPathWithoutParentNode(Context context, HashSet<String> paths) {
        if (context == null || paths == null || paths.isEmpty()) {
            Log.e(TAG, "trackingPathWithoutParentNode: context is null, or paths is empty, reuturn");
            return;
        }
        StringBuilder builder = new StringBuilder();
        // The join order follows HashSet iteration, which is unspecified, and a trailing comma is
        // left. For example, paths /a and /b may give "/b,/a,".
        for (String path : paths) {
            builder.append(path).append(",");
        }
        Log.i(TAG, "trackingPathWithoutParentNode: paths=" + builder);
        HashMap<String, String> hashMap = new HashMap<>();
        try {
            hashMap.put("loacl_version", "17.0.0");
            hashMap.put("peer_version", GlobalManager.getInstance().peerVersion);
            hashMap.put("no_parent_node", builder.toString());
            // There is no retry here: an oversize exception is only logged, so the event is lost.
            OplusTrack.b(context, "dfs_status_abnormal", "metadata_catch_abnormal", hashMap);
        } catch (DataOverSizeException exception) {
            Log.e(TAG, "trackingSharedFileCount: exception:", exception);
        }
    }

    /**
     * trcking shared file count
     *
     * @param context         context
     * @param sharedFileCount shared file count
     */
    public static void trackSharedFileCount(Context context, int sharedFileCount) {
        if (context == null) {
            Log.e(TAG, "trackingSharedFileCount: context is null, return");
            return;
        }
        // Only the first call with a non-null context gets past this check; later calls return at
        // once, even if that first send failed.
        if (sharedFileCountReported) {
            return;
        }
        sharedFileCountReported = true;
        Log.i(TAG, "trackingSharedFileCount: sharedFileCount=" + sharedFileCount);
        HashMap<String, String> hashMap = new HashMap<>();
        try {
            hashMap.put("shared_file_count", String.valueOf(sharedFileCount));
            OplusTrack.b(context, "dfs_statistics", "shared_file_count", hashMap);
        } catch (DataOverSizeException exception) {
            Log.e(TAG, "trackingSharedFileCount: exception:", exception);
        }
    }
}
