package com.oplus.dfs.util.tracking;

import android.util.Log;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * file read/write performance stat class
 */
public final class FileRwPerformance extends GrpcPerformance {

    /**
     * hashmap that stores read list or write list
     */
    public static final ConcurrentHashMap<String, List<FileRwPerformance>> performanceLists = new ConcurrentHashMap<>();

    /**
     * hashmap that stores objects to be tracked
     */
    public static final ConcurrentHashMap<String, TrackingUtil.RpcPerfForTracking> rwTimeRecords = new ConcurrentHashMap<>();

    /**
     * file path in this read/write
     */
    public String filePath;

    /**
     * file discripters in this read/write
     */
    public ArrayList<Long> fds;

    /**
     * the count of file discripters
     */
    public AtomicInteger fdCount;

    /**
     * number of finished transfers after which the time used is recorded
     */
    public int threshold;

    /**
     * number of finished transfers
     */
    public AtomicInteger transferredCount;

    /**
     * file read/write speed
     */
    public float speed;

    /**
     * constructor
     *
     * @param grpcType grpc type used to identify objects
     **/
    public FileRwPerformance(String grpcType) {
        super(grpcType);
    }

    /**
     * set file read or write start time
     *
     * @param grpcType   grpc type used to identify objects
     * @param path       file path
     * @param startTime  start time
     * @param fileSize   file size
     * @param stepSize   files up to this size set the threshold
     * @param descripter file discripter
     */
    public static synchronized void setFileRwStartTime(String grpcType, String path, long startTime, long fileSize, long stepSize, long descripter) {
        // Files are matched by path within one type, so each open of the same path adds another
        // descriptor to the existing record.
        Log.i(TAG, "setFileRWStartTime: type=" + grpcType + ", filePath=" + path + ", filesize=" + fileSize + ", fd=" + descripter);
        List<FileRwPerformance> performanceList = performanceLists.computeIfAbsent(grpcType, t -> new ArrayList<>());
        FileRwPerformance objectForTrack = null;
        for (FileRwPerformance performance : performanceList) {
            if (performance.filePath.equals(path)) {
                objectForTrack = performance;
                break;
            }
        }
        if (objectForTrack != null) {
            objectForTrack.fdCount.incrementAndGet();
            objectForTrack.fds.add(descripter);
        } else {
            objectForTrack = new FileRwPerformance(grpcType);
            objectForTrack.filePath = "";
            objectForTrack.fds = new ArrayList<>();
            objectForTrack.fdCount = new AtomicInteger(0);
            objectForTrack.threshold = 0;
            objectForTrack.transferredCount = new AtomicInteger(0);
            objectForTrack.speed = 0.0F;
            objectForTrack.startTime = startTime;
            // The placeholder "" set above is replaced here; the record is put in the list only
            // after all its fields are set.
            objectForTrack.filePath = path;
            objectForTrack.fds.add(descripter);
            objectForTrack.fileSize = fileSize;
            objectForTrack.fdCount.incrementAndGet();
            performanceList.add(objectForTrack);
        }
        // The threshold is set only while the file is no larger than stepSize; it then equals the
        // descriptor count so far. FuseFS passes each request's end offset as stepSize, so the
        // request that reaches the end of the file sets it.
        if (objectForTrack.fileSize <= stepSize) {
            objectForTrack.threshold = objectForTrack.fdCount.get();
        }
    }

    /**
     * set file rw transfered size
     *
     * @param grpcType  file read or write
     * @param descripter file discripter
     * @param transSize time at which the transfer finished
     */
    public static synchronized void setRwTransSize(String grpcType, long descripter, long transSize) {
        Log.i(TAG, "setRWTransSize: grpcType=" + grpcType + ", fd=" + descripter);
        List<FileRwPerformance> performanceList = performanceLists.get(grpcType);
        if (performanceList == null) {
            Log.e(TAG, "setRWTransSize: performanceList is null, grpctype=" + grpcType);
            return;
        }
        boolean handleFlag = false;
        Iterator<FileRwPerformance> iterator = performanceList.iterator();
        while (iterator.hasNext()) {
            FileRwPerformance rec = iterator.next();
            if (!rec.fds.contains(descripter)) {
                continue;
            }
            Log.i(TAG, "setRWTransSize: fd in tracking, fd=" + descripter);
            // The first record holding this descriptor is counted even when its threshold is not
            // reached yet; the loop then goes on to the other records.
            int transferredCount = rec.transferredCount.addAndGet(1);
            if (transferredCount == rec.threshold) {
                rec.recordRwTimeUsed(transSize);
                // The record is removed once its threshold is reached, so a later open of the same
                // path starts a new record with a new start time.
                iterator.remove();
                handleFlag = true;
                break;
            }
        }
        Log.i(TAG, "setRWTransSize: handleFlag =" + handleFlag);
    }

    /**
     * record file read/write time used
     *
     * @param finishTime end time
     */
    public final void recordRwTimeUsed(long finishTime) {
        // The difference is cast to int, so gaps above about 24.8 days wrap around; a negative
        // result is dropped as invalid.
        int timeUsed = (int) (finishTime - startTime);
        if (timeUsed < 0) {
            Log.e(TAG, "recordTimeUsed: time is invalid.");
            return;
        }
        ConcurrentHashMap<String, TrackingUtil.RpcPerfForTracking> perfMap = rwTimeRecords;
        TrackingUtil.RpcPerfForTracking infoToStore = perfMap.get(grpcType);
        if (infoToStore == null) {
            infoToStore = new TrackingUtil.RpcPerfForTracking();
            infoToStore.grpcType = grpcType;
            perfMap.put(grpcType, infoToStore);
        }
        // Bytes per millisecond. A timeUsed of 0 gives Infinity, or NaN for an empty file.
        speed = (float) fileSize / (float) timeUsed;
        // A transfer counts as an outlier only when it is both slow in time and below 5000 bytes
        // per millisecond.
        if (timeUsed > TrackingUtil.RpcPerfForTracking.thresholds.get(grpcType) && speed < 5000.0F) {
            infoToStore.speedOutliers.add(new Pair<>(fileSize, speed));
        }
        infoToStore.count++;
        infoToStore.totalTime += timeUsed;
        // totalTime already includes this transfer, so the old average is weighted by the previous
        // total. Integer division truncates, and while totalTime is 0 the average is left as is.
        if (infoToStore.totalTime > 0) {
            infoToStore.avgSpeed = ((infoToStore.avgSpeed * (infoToStore.totalTime - timeUsed)) + fileSize) / infoToStore.totalTime;
        }
        Log.i(TAG, "recordRWTimeUsed: count=" + infoToStore.count + ", avgspeed=" + infoToStore.avgSpeed);
    }
}
