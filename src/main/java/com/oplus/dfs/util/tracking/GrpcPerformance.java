package com.oplus.dfs.util.tracking;

import android.util.Log;
import android.util.Pair;

import java.util.concurrent.ConcurrentHashMap;

/**
 * grpc performance stat class
 */
public class GrpcPerformance {

    /**
     * log tag
     */
    protected static final String TAG = "Dfs TrackingUtil";

    /**
     * hashmap that stores objects to be tracked
     */
    public static final ConcurrentHashMap<String, GrpcPerformance> performances = new ConcurrentHashMap<>();

    /**
     * hashmap that stores performance data to be tracked
     */
    public static final ConcurrentHashMap<String, TrackingUtil.RpcPerfForTracking> perfMap = new ConcurrentHashMap<>();

    /**
     * grpc type, used to tell different object to track
     */
    public final String grpcType;

    /**
     * start time
     */
    public long startTime = 0L;

    /**
     * file size
     */
    public long fileSize = 0L;

    /**
     * constructor
     *
     * @param grpcType grpc type
     */
    public GrpcPerformance(String grpcType) {
        this.grpcType = grpcType;
    }

    /**
     * set finish time on grpc finished
     *
     * @param finishTime finish time
     * @param grpcType   grpc type used to identify objects
     */
    public static synchronized void setFinishTime(long finishTime, String grpcType) {
        Log.i(TAG, "setFinishTime: grpctype=".concat(grpcType));
        try {
            GrpcPerformance objectForTrack = performances.get(grpcType);
            if (objectForTrack == null) {
                Log.e(TAG, "setFinishTime: objecForTrack is null, grpctype=" + grpcType);
                return;
            }
            // Only logs; the elapsed time is still recorded from time zero.
            if (objectForTrack.startTime == 0L) {
                Log.e(TAG, "setFinishTime: no start time set, grpcType=" + grpcType);
            }
            objectForTrack.recordTimeUsed(finishTime);
        } catch (Exception ex) {
            Log.e(TAG, "setFinishTime: error", ex);
        }
    }

    /**
     * set start time befor grpc call
     *
     * @param grpcType  grpc type
     * @param startTime grpc start time
     * @param fileSize  size of file to be transfered
     */
    public static synchronized void setStartTime(String grpcType, long startTime, long fileSize) {
        Log.i(TAG, "setStartTime: grpcType=" + grpcType + ", size=" + fileSize);
        ConcurrentHashMap<String, GrpcPerformance> poformanceMap = performances;
        // There is one tracker per type, so overlapping calls of the same type overwrite each
        // other's start time.
        GrpcPerformance objectForTrack = poformanceMap.get(grpcType);
        if (objectForTrack == null) {
            objectForTrack = new GrpcPerformance(grpcType);
            poformanceMap.put(grpcType, objectForTrack);
        }
        objectForTrack.startTime = startTime;
        objectForTrack.fileSize = fileSize;
    }

    /**
     * store performance data to prepare tracking
     *
     * @param finishTime finishe time
     */
    public final void recordTimeUsed(long finishTime) {
        int timeUsed = (int) (finishTime - startTime);
        if (timeUsed < 0) {
            Log.e(TAG, "recordTimeUsed: time is invalid.");
            return;
        }
        ConcurrentHashMap<String, TrackingUtil.RpcPerfForTracking> trackingInfos = perfMap;
        TrackingUtil.RpcPerfForTracking infoToStore = trackingInfos.get(grpcType);
        if (infoToStore == null) {
            infoToStore = new TrackingUtil.RpcPerfForTracking();
            infoToStore.grpcType = grpcType;
            trackingInfos.put(grpcType, infoToStore);
        }
        infoToStore.count++;
        // Integer running mean. For example, an average of 100 over 2 calls plus a new time of 250
        // gives (100*2+250)/3 = 150.
        infoToStore.avgTime = ((infoToStore.avgTime * (infoToStore.count - 1)) + timeUsed) / infoToStore.count;
        Log.i(TAG, "recordTimeUsed: cout=" + infoToStore.count + ", avgtime=" + infoToStore.avgTime);
        if (timeUsed > TrackingUtil.RpcPerfForTracking.thresholds.get(grpcType)) {
            // The stored time is divided by 1000 and truncated, for example 4500 becomes 4.
            infoToStore.timeOutliers.add(new Pair<>(fileSize, timeUsed / 1000));
        }
    }
}
