/*
 * Runs one of several unrelated jobs chosen by kind, casting the three fields per job. Kind 0
 * calls a supplier and posts the result through a Handler. Kind 1 handles an entry from a pending
 * list at most once. Kind 2 performs one outlier-detection sweep over endpoint call statistics.
 * Kind 3 builds this device's feature set and storage figures and sends them over a channel. Any
 * other kind hands a task to an executor. toString describes kind 4 instances using the Runnable
 * held in third.
 */
package app.logutil;

import android.content.Context;
import android.net.wifi.OplusWifiManager;
import android.os.Handler;
import android.os.StatFs;
import android.util.Log;

import androidx.fragment.app.x0;

import app.dfs.DfsStateMachine;
import app.dfs.core.GlobalManager;

import collect.CollectionsUtil;
import collect.EmptyValue;
import collect.ListBuilder;
import collect.ListIterator;

import com.oplus.dfs.service.p2p.DfsConsumerJobService;
import com.oplus.dfs.util.version.Feature;
import com.oplus.dfs.util.version.FeatureSerializer;
import com.oplus.dfs.util.version.FeatureSet;

import execution.ExecutionTask;
import execution.TaskExecutor;

import io.grpc.Channel;
import io.grpc.ChannelLogger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Random;
import java.util.concurrent.atomic.AtomicLong;

import outlier.EjectionEvent;
import outlier.EndpointStats;
import outlier.OutlierAlgorithmConfig;
import outlier.OutlierConfig;
import outlier.OutlierDetector;
import outlier.OutlierStateMap;

import stats.CallCounter;

import dfs.manager.DfsSystemManager;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run and in toString; any value outside 0 to 3, including 4, runs the
     * executor branch.
     */
    public final int kind;

    /**
     * Unlike kind, these fields are mutable; the no-argument constructor leaves all three null
     * until they are assigned.
     */
    public Object first;

    public Object second;

    public Object third;

    public TaskRunnable() {
        this.kind = 0;
    }

    public TaskRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                Object result;
                try {
                    // Any Exception from the supplier becomes a null result, and the callback is
                    // still posted, wrapped in a ResultPoster, to run on the Handler's thread.
                    result = ((ValueSupplier) this.second).call();
                } catch (Exception ignored) {
                    result = null;
                }
                ResultPoster resultPoster = new ResultPoster(1, (ResultCallback) this.third, result);
                ((Handler) this.first).post(resultPoster);
                return;
            }
            case 1: {
                ArrayList pendingList = (ArrayList) this.second;
                x0 entry = (x0) this.third;
                // The entry is handled only while it is still in the list, and it is removed
                // first, so a second run for the same entry does nothing.
                if (pendingList.contains(entry)) {
                    pendingList.remove(entry);
                    androidx.fragment.app.i_2 controller = (androidx.fragment.app.i_2) this.first;
                    controller.getClass();
                    LogFormatter.applyViewState(entry.c.E, entry.a);
                }
                return;
            }
            case 2: {
                OutlierDetector outlierDetector = (OutlierDetector) this.first;
                // The sweep time is read once from the ticker and reused for every ejection and
                // un-ejection decision below.
                outlierDetector.lastDetectionTime = Long.valueOf(outlierDetector.ticker.read());
                for (EndpointStats tracker : (Collection<EndpointStats>) ((OutlierDetector) this.first).trackerMap.trackers.values()) {
                    // Each tracker zeroes the counter now in activeCounter and then swaps the two
                    // references, so activeCounter ends up holding the formerly inactive counter
                    // and inactiveCounter holds the zeroed one; the algorithms below read
                    // activeCounter.
                    CallCounter callCounter = tracker.activeCounter;
                    ((AtomicLong) callCounter.successCount).set(0L);
                    ((AtomicLong) callCounter.failureCount).set(0L);
                    CallCounter previousCounter = tracker.inactiveCounter;
                    tracker.inactiveCounter = tracker.activeCounter;
                    tracker.activeCounter = previousCounter;
                }
                OutlierConfig outlierConfig = (OutlierConfig) this.second;
                ChannelLogger channelLogger = (ChannelLogger) this.third;
                EmptyValue emptyValue = CollectionsUtil.EMPTY;
                ListBuilder listBuilder = new ListBuilder();
                // Success-rate is queued before failure-percentage when both are configured; an
                // algorithm with no config is skipped.
                if (outlierConfig.successRateEjection != null) {
                    listBuilder.add(new EjectionEvent(outlierConfig, channelLogger, 1));
                }
                if (outlierConfig.failurePercentageEjection != null) {
                    listBuilder.add(new EjectionEvent(outlierConfig, channelLogger, 0));
                }
                listBuilder.forceCopy = true;
                Object[] contents = listBuilder.contents;
                ListIterator eventIterator = CollectionsUtil.asList(listBuilder.size, contents).listIterator(0);
                while (eventIterator.hasNext()) {
                    EjectionEvent ejectionEvent = (EjectionEvent) eventIterator.next();
                    OutlierDetector detector = (OutlierDetector) this.first;
                    OutlierStateMap stateMap = detector.trackerMap;
                    long now = detector.lastDetectionTime.longValue();
                    int algorithm = ejectionEvent.kind;
                    OutlierConfig eventConfig = ejectionEvent.config;
                    // Event kind 0 runs failure-percentage; any other kind, here 1, runs
                    // success-rate.
                    switch (algorithm) {
                        case 0:
                            ArrayList candidates = OutlierDetector.trackersWithMinimumVolume(stateMap, eventConfig.failurePercentageEjection.requestVolume);
                            OutlierAlgorithmConfig failureConfig = eventConfig.failurePercentageEjection;
                            // Nothing is ejected unless at least minimumHosts trackers qualify and
                            // there is at least one; minimumHosts 5 with four qualifying trackers
                            // skips this algorithm.
                            if (candidates.size() >= failureConfig.minimumHosts.intValue() && candidates.size() != 0) {
                                Iterator candidateIterator = candidates.iterator();
                                while (candidateIterator.hasNext()) {
                                    EndpointStats candidate = (EndpointStats) candidateIterator.next();
                                    // Checked before each candidate, so ejection stops once the
                                    // ejected share reaches maxEjectionPercent, even partway
                                    // through the list.
                                    if (stateMap.ejectionPercentage() >= eventConfig.maxEjectionPercent.intValue()) {
                                        break;
                                    }
                                    if (candidate.totalCalls() >= failureConfig.requestVolume.intValue()) {
                                        // The threshold is a whole percent: 85 gives 0.85, so 90
                                        // failures in 100 calls is an outlier, while 85 in 100 is
                                        // not, because the comparison is strict.
                                        double failureThreshold = failureConfig.threshold.intValue() / 100.0d;
                                        if (((double) ((AtomicLong) candidate.activeCounter.failureCount).get() / candidate.totalCalls()) > failureThreshold) {
                                            Object[] logArgs = new Object[2];
                                            logArgs[0] = candidate;
                                            CallCounter candidateCounter = candidate.activeCounter;
                                            logArgs[1] = Double.valueOf((double) ((AtomicLong) candidateCounter.failureCount).get() / candidate.totalCalls());
                                            ejectionEvent.logger.log(1, "FailurePercentage algorithm detected outlier: {0}, failureRate={1}", logArgs);
                                            // nextInt(100) yields 0 to 99, so
                                            // enforcementPercentage 100 always ejects, 0 never
                                            // does, and 30 ejects roughly three flagged trackers
                                            // in ten.
                                            if (new Random().nextInt(100) < failureConfig.enforcementPercentage.intValue()) {
                                                candidate.eject(now);
                                            }
                                        }
                                    }
                                }
                                break;
                            }
                            break;
                        default:
                            ArrayList volumeCandidates = OutlierDetector.trackersWithMinimumVolume(stateMap, eventConfig.successRateEjection.requestVolume);
                            OutlierAlgorithmConfig successConfig = eventConfig.successRateEjection;
                            if (volumeCandidates.size() >= successConfig.minimumHosts.intValue() && volumeCandidates.size() != 0) {
                                // The success rates of all qualifying trackers give a mean and a
                                // population standard deviation, dividing by the count rather than
                                // count minus one.
                                ArrayList<Double> successRates = new ArrayList<>();
                                Iterator rateSourceIterator = volumeCandidates.iterator();
                                while (rateSourceIterator.hasNext()) {
                                    EndpointStats rateSource = (EndpointStats) rateSourceIterator.next();
                                    successRates.add(Double.valueOf((double) ((AtomicLong) rateSource.activeCounter.successCount).get() / rateSource.totalCalls()));
                                }
                                Iterator<Double> sumIterator = successRates.iterator();
                                double sum = 0.0d;
                                while (sumIterator.hasNext()) {
                                    sum += sumIterator.next().doubleValue();
                                }
                                double mean = sum / successRates.size();
                                Iterator<Double> varianceIterator = successRates.iterator();
                                double squaredDiffSum = 0.0d;
                                while (varianceIterator.hasNext()) {
                                    double diff = varianceIterator.next().doubleValue() - mean;
                                    squaredDiffSum += diff * diff;
                                }
                                double sqrt = Math.sqrt(squaredDiffSum / successRates.size());
                                // The threshold is in thousandths of a deviation. Rates 0.9, 0.9
                                // and 0.6 give mean 0.8 and deviation about 0.141; threshold 1900
                                // sets the bar near 0.531 so 0.6 stays, while 1000 sets it near
                                // 0.659 and 0.6 is flagged.
                                double requiredSuccessRate = mean - ((successConfig.threshold.intValue() / 1000.0f) * sqrt);
                                Iterator ejectIterator = volumeCandidates.iterator();
                                while (ejectIterator.hasNext()) {
                                    EndpointStats candidate = (EndpointStats) ejectIterator.next();
                                    if (stateMap.ejectionPercentage() >= eventConfig.maxEjectionPercent.intValue()) {
                                        break;
                                    }
                                    // Only a rate strictly below the bar is flagged, and the same
                                    // enforcement roll as above decides whether it is ejected.
                                    if (((double) ((AtomicLong) candidate.activeCounter.successCount).get() / candidate.totalCalls()) < requiredSuccessRate) {
                                        Object[] logArgs = new Object[5];
                                        logArgs[0] = candidate;
                                        CallCounter candidateCounter = candidate.activeCounter;
                                        logArgs[1] = Double.valueOf((double) ((AtomicLong) candidateCounter.successCount).get() / candidate.totalCalls());
                                        logArgs[2] = Double.valueOf(mean);
                                        logArgs[3] = Double.valueOf(sqrt);
                                        logArgs[4] = Double.valueOf(requiredSuccessRate);
                                        ejectionEvent.logger.log(1, "SuccessRate algorithm detected outlier: {0}. Parameters: successRate={1}, mean={2}, stdev={3}, requiredSuccessRate={4}", logArgs);
                                        if (new Random().nextInt(100) < successConfig.enforcementPercentage.intValue()) {
                                            candidate.eject(now);
                                        }
                                    }
                                }
                                break;
                            }
                            break;
                    }
                }
                OutlierDetector currentDetector = (OutlierDetector) this.first;
                OutlierStateMap currentStateMap = currentDetector.trackerMap;
                Long detectionTime = currentDetector.lastDetectionTime;
                for (EndpointStats tracker : (Collection<EndpointStats>) currentStateMap.trackers.values()) {
                    // Trackers not ejected have their multiplier lowered by one, never below zero;
                    // this runs after the ejection passes, so a tracker ejected in this sweep
                    // keeps its multiplier.
                    if (!tracker.isEjected()) {
                        int multiplier = tracker.ejectionTimeMultiplier;
                        tracker.ejectionTimeMultiplier = multiplier == 0 ? 0 : multiplier - 1;
                    }
                    if (tracker.isEjected()) {
                        long now = detectionTime.longValue();
                        long max = Math.max(tracker.config.baseEjectionTime.longValue(), tracker.config.maxEjectionTime.longValue());
                        long ejectionTime = tracker.ejectionTime;
                        // Release happens once the sweep time passes the ejection time plus base ×
                        // multiplier, capped at the larger of base and max: base 30, multiplier 3
                        // and max 300 give 90, and multiplier 20 is capped at 300.
                        if (now > Math.min(tracker.config.baseEjectionTime.longValue() * tracker.ejectionTimeMultiplier, max) + ejectionTime) {
                            tracker.uneject();
                        }
                    }
                }
                return;
            }
            case 3: {
                DfsConsumerJobService dfsConsumerJobService = (DfsConsumerJobService) this.first;
                String localInfo = DfsConsumerJobService.localDeviceIdOf(dfsConsumerJobService);
                GlobalManager globalManager = GlobalManager.getInstance();
                globalManager.getClass();
                FeatureSet featureSet = new FeatureSet();
                // Five features are added on every path that reaches the send; DMP search and D2D
                // are added only when their checks pass.
                featureSet.addFeature(Feature.SUPPORT_CLIENT_UNBIND_EXIT);
                // Either of two file-manager content providers being present enables
                // DYNAMIC_SUPPORT_DMP_SEARCH.
                if (globalManager.isContentProviderExists("com.coloros.filemanager", "com.coloros.filemanager.dmpprovider")
                        || globalManager.isContentProviderExists("com.oneplus.filemanager", "com.oneplus.filemanager.dmpprovider")) {
                    Log.i("GlobalManager", "FileManager dmpprovider is exist");
                    featureSet.addFeature(Feature.DYNAMIC_SUPPORT_DMP_SEARCH);
                }
                featureSet.addFeature(Feature.SUPPORT_TRANS_VERSION);
                Context context = globalManager.context;
                // Each break leaves this block early and skips both the D2D feature and state
                // message 32; they are added only with a non-null context and when
                // isD2dSupportedWhenInfraStaDisabled and queryD2dAllowedWhenInfraStaDisabled both
                // return true.
                checkD2d:
                {
                    try {
                        if (context == null) {
                            Log.e("GlobalManager", "context is null");
                            break checkD2d;
                        }
                        OplusWifiManager wifiManager = new OplusWifiManager(context);
                        if (!wifiManager.isD2dSupportedWhenInfraStaDisabled()) {
                            Log.i("GlobalManager", "not support D2D feature");
                            break checkD2d;
                        }
                        if (!wifiManager.queryD2dAllowedWhenInfraStaDisabled()) {
                            Log.i("GlobalManager", "D2D feature close");
                            break checkD2d;
                        }
                    } catch (NoSuchMethodError e) {
                        Log.e("GlobalManager", "checkSupportD2D: ", e.getCause());
                        break checkD2d;
                    }
                    Log.i("GlobalManager", "D2D feature open");
                    featureSet.addFeature(Feature.DYNAMIC_SUPPORT_D2D);
                    DfsStateMachine.getInstance().sendStateMessage(32);
                }
                featureSet.addFeature(Feature.SUPPORT_RPC_STATFS);
                featureSet.addFeature(Feature.SUPPORT_SLICE_QUERY);
                featureSet.addFeature(Feature.SUPPORT_RPC_LISTSUBDIRS);
                String featureSetToJson = FeatureSerializer.featureSetToJson(featureSet);
                long totalBytes = 0L;
                String totalPath = "/storage/emulated/" + DfsSystemManager.getUserId();
                // A failing total-size query is only logged and leaves totalBytes at 0.
                try {
                    totalBytes = new StatFs(totalPath).getTotalBytes();
                } catch (Exception e) {
                    Log.e("ExternalStorageInfo", "getStorageTotalSize exception catch");
                    Log.e("ExternalStorageInfo", e.getMessage());
                }
                // Rounds the total size up to the next power of two, counted in units of 10^9 bytes
                long gigabytes = totalBytes / 1000000000L;
                // Example: 120,000,000,000 bytes is 120 units and floor(log2 120) = 6, so 2^7 =
                // 128 units are reported. An exact 128 units reports 256. Below one unit the raw
                // byte count is kept, which is 0 after a failed query.
                long externalStorageSpace = gigabytes >= 1L
                        ? (int) Math.pow(2.0, (int) (Math.log(gigabytes) / Math.log(2.0)) + 1) * 1000000000L
                        : totalBytes;
                Log.i("ExternalStorageInfo", "getExternalStorageSpace size: " + externalStorageSpace);
                String freePath = "/storage/emulated/" + DfsSystemManager.getUserId();
                // Unlike the total, this query is not inside a try, so an exception here ends run
                // before anything is sent.
                long externalStorageFreeSpace = new StatFs(freePath).getFreeBytes();
                Log.i("ExternalStorageInfo", "getExternalStorageFreeSpace size: " + externalStorageFreeSpace);
                Channel channel = (Channel) this.third;
                DfsConsumerJobService.sendLocalInfoTo(dfsConsumerJobService, (String) this.second, channel, localInfo,
                        featureSetToJson, externalStorageSpace, externalStorageFreeSpace);
                return;
            }
            default:
                ((TaskExecutor) this.first).execute((ExecutionTask) this.second);
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 4:
                // The description comes from the Runnable in third, not from second, which is the
                // object run actually executes.
                return ((Runnable) this.third).toString() + "(scheduled in SynchronizationContext)";
            default:
                return super.toString();
        }
    }
}
