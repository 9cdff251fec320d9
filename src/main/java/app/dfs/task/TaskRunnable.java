/*
 * Bundles many unrelated deferred jobs into one Runnable. The constructor stores an int selector
 * and a target object. run() switches on the selector, casts the target to the class that case
 * expects and does that job on the calling thread. The jobs include UI refreshes, emoji font
 * loading, animation result delivery, call cancellation, media scanning, remote file deletion,
 * cache clearing, event draining, mount handling and service initialization. Instances share no
 * state, and any selector outside 0 to 19 falls to context initialization.
 */
package app.dfs.task;

import android.content.Context;
import android.graphics.Typeface;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Handler;
import android.os.storage.OplusStorageManager;
import android.system.ErrnoException;
import android.system.Os;
import android.util.Log;

import androidx.appcompat.widget.Toolbar;
import androidx.emoji2.text.n_2;
import androidx.emoji2.text.q_2;

import com.garberex.appcompat.button.COUIButton;
import com.garberex.appcompat.button.SimpleButtonGroupCtrl;
import com.garberex.appcompat.log.COUILog;
import com.google.android.material.appbar.COUICollapsableAppBarLayout;
import com.heytap.accessory.BaseAdapter;
import com.heytap.accessory.discovery.DiscoveryBase;
import com.heytap.accessory.discovery.DiscoveryTask;
import com.heytap.accessory.file.FileTransfer;
import com.heytap.accessory.stream.StreamTransfer;
import com.oplus.anim.EffectiveAnimationListener;
import com.oplus.anim.EffectiveAnimationResult;
import com.oplus.anim.EffectiveAnimationTask;
import com.oplus.anim.utils.Logger;
import com.oplus.dfs.fuseFs.FuseFS;
import com.oplus.dfs.service.DfsService;
import com.oplus.dfs.service.p2p.DfsProviderJobService;
import com.oplus.dfs.util.media.SlicedDFMCursor;
import com.oplus.statistics.agent.CommonAgent;

import io.grpc.internal.o4_2;
import io.grpc.internal.p4_2;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;

import exec.ExecutionTask;

import core.CoreRunnable;
import app.dfs.core.GlobalManager;
import counter.CallCounter;
import dentry.InodeMetaNode;
import app.connection.DfsEventReporter;
import fonts.FontResult;
import init.ContextInitializer;
import dfs.manager.DfsSystemManager;
import metadata.MetadataReader;
import peer.PeerInfo;
import trace.TraceSection;
import typeface.TypefaceFactory;
import app.watch.FileWatcher;

/**
 * Pairs a selector with a target and nothing else. run() casts without checking, so a target whose
 * class does not match the chosen case raises ClassCastException.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Chooses the switch case in run(); values 0 to 19 have their own cases, and any other value
     * means context initialization.
     */
    public final int type;
    /**
     * The object the chosen case acts on; its required class is fixed by type, e.g. type 12 needs
     * a File and type 15 a String device id.
     */
    public final Object target;

    /**
     * Does no validation, so the caller must keep type and target consistent.
     */
    public TaskRunnable(int i, Object obj) {
        type = i;
        this.target = obj;
    }

    /**
     * Fixes type to 0 with the group controller as target, the case that reads the controller's
     * button list.
     */
    public TaskRunnable(final SimpleButtonGroupCtrl simpleButtonGroupCtrl, final COUIButton couiButton) {
        this.type = 0;
        this.target = simpleButtonGroupCtrl;
    }

    @Override
    public final void run() {
        Object rawResult;
        // Each case ends in break or return and no code follows the switch, so exactly one job
        // runs per call.
        switch (type) {
            case 0: {
                final SimpleButtonGroupCtrl groupCtrl = (SimpleButtonGroupCtrl) target;
                final LinkedList buttonWraps = groupCtrl.buttonWraps;
                // A missing or empty button list means there is nothing to process, so the case
                // ends before the index is read.
                if (buttonWraps == null || buttonWraps.size() <= 0) {
                    break;
                }
                // A negative index is reported through the library logger instead of being used
                // for the first lookup.
                if (groupCtrl.lineCountIndex < 0) {
                    COUILog.error("SimpleButtonGroupCtrl", "The mLineCountIndex cannot be less than zero");
                } else {
                    rawResult = buttonWraps.get(groupCtrl.lineCountIndex);
                    if (rawResult != null) {
                        throw new ClassCastException();
                    }
                }
                final int currentIndex = groupCtrl.lineCountIndex;
                if (buttonWraps.size() > 0) {
                    rawResult = buttonWraps.get(currentIndex);
                    if (rawResult == null) {
                        throw new IllegalArgumentException("ButtonGroupStateController: buttonWrap == null");
                    }
                    throw new ClassCastException();
                }
                break;
            }

            case 1: {
                final Toolbar toolbar = (Toolbar) target;
                toolbar.invalidate();
                break;
            }

            case 2: {
                final n_2 emojiLoader = (n_2) target;
                // k is checked under the lock on g, the same lock held each time k is used below,
                // so a cleared k stops the load before any font work begins.
                synchronized (emojiLoader.g) {
                    if (emojiLoader.k == null) {
                        return;
                    }
                }
                try {
                    final FontResult fetchResult = emojiLoader.c();
                    final int resultCode = fetchResult.resultCode;
                    if (resultCode == 2) {
                        synchronized (emojiLoader.g) {
                            // only acquires and releases the lock
                        }
                    }
                    // Any non-zero code, including 2 after the lock round-trip above, throws into
                    // the outer catch, which passes the failure to k.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    q_2 metadataRepo;
                    try {
                        // The trace sections are nested: buildTypeface encloses
                        // MetadataRepo.create, and each finally ends its own section so the trace
                        // stays balanced when creation throws.
                        TraceSection.begin("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        final Typeface emojicompatFont = TypefaceFactory.create(emojiLoader.d, new FontResult[] { fetchResult }, 0);
                        final MappedByteBuffer buffer = okio.h_2.n(emojiLoader.d, fetchResult.uri);
                        // q_2 needs both the typeface and the mapped buffer; if either is null the
                        // load fails with Unable to open file.
                        if (buffer != null && emojicompatFont != null) {
                            try {
                                TraceSection.begin("EmojiCompat.MetadataRepo.create");
                                metadataRepo = new q_2(emojicompatFont, MetadataReader.read(buffer));
                            }
                            finally {
                                TraceSection.end();
                            }
                        }
                        else {
                            throw new RuntimeException("Unable to open file.");
                        }
                    }
                    finally {
                        TraceSection.end();
                    }
                    // k is checked again under the lock because the typeface was built without
                    // holding it; only a k still present receives the new q_2.
                    synchronized (emojiLoader.g) {
                        if (emojiLoader.k != null) {
                            emojiLoader.k.onLoaded(metadataRepo);
                        }
                    }
                    // a() runs after the callback on both the success path and the failure path.
                    emojiLoader.a();
                }
                catch (Throwable t2) {
                    synchronized (emojiLoader.g) {
                        if (emojiLoader.k != null) {
                            emojiLoader.k.onFailed(t2);
                        }
                    }
                    emojiLoader.a();
                }
                return;
            }

            case 3: {
                final COUICollapsableAppBarLayout appBarLayout = (COUICollapsableAppBarLayout) target;
                appBarLayout.updateSubtitle();
                break;
            }

            case 4: {
                final BaseAdapter adapter = (BaseAdapter) target;
                // Cases 4, 5, 6, 8, 13 and 17 only cast the target and pass it to a static method
                // of its own class.
                BaseAdapter.runPostedTask(adapter);
                break;
            }

            case 5: {
                final DiscoveryTask discoveryTask = (DiscoveryTask) target;
                DiscoveryBase.runPostedTask(discoveryTask);
                break;
            }

            case 6: {
                final FileTransfer transfer = (FileTransfer) target;
                FileTransfer.runPostedTask(transfer);
                break;
            }

            case 7: {
                EffectiveAnimationTask animationTask = (EffectiveAnimationTask) target;

                EffectiveAnimationResult animationResult = animationTask.result;
                // A task without a result is left alone; no listener hears anything until a result
                // exists.
                if (animationResult == null) {
                    return;
                }

                // A non-null value takes priority over the exception, so success listeners are
                // called and failure listeners are not.
                if (animationResult.value != null) {
                    final Object v = animationResult.value;
                    synchronized (animationTask) {
                        // Listeners are copied before the loop, so a listener that changes the
                        // list inside onResult does not disturb the iteration.
                        final ArrayList list2 = new ArrayList(animationTask.successListeners);
                        final int size = list2.size();
                        for (int i = 0; i < size; ++i) {
                            ((EffectiveAnimationListener) list2.get(i)).onResult(v);
                        }
                    }
                    return;
                }

                Throwable th = animationResult.exception;
                synchronized (animationTask) {
                    ArrayList failedListenerCopy = new ArrayList(animationTask.failureListeners);
                    // Registered failure listeners receive the exception; when there are none it
                    // is logged instead, so the error is not silently dropped.
                    if (!failedListenerCopy.isEmpty()) {
                        final int listenerSize = failedListenerCopy.size();
                        for (int i = 0; i < listenerSize; i++) {
                            final EffectiveAnimationListener fl = (EffectiveAnimationListener) failedListenerCopy.get(i);
                            fl.onResult(th);
                        }
                        return;
                    }
                    Logger.error("EffectiveAnimation encountered an error but no failure listener was added:", th);
                    break;
                }
            }

            case 8: {
                final SlicedDFMCursor cursor = (SlicedDFMCursor) target;
                SlicedDFMCursor.runQueryThenCache(cursor);
                break;
            }

            case 9: {
                final PeerInfo peerInfo = (PeerInfo) target;
                CommonAgent.record((Context) peerInfo.context, peerInfo);
                break;
            }

            case 10: {
                final io.grpc.internal.h_2 foreachClientCall = (io.grpc.internal.h_2) target;
                final CallCounter mClientCall = foreachClientCall.d;
                if (mClientCall != null) {
                    final ExecutionTask task = (ExecutionTask) mClientCall.task;
                    // Cancel is skipped when the task has already completed or been cancelled.
                    if (!task.completed && !task.cancelled) {
                        mClientCall.cancel();
                    }
                }
                // c is cleared whether or not d was present.
                foreachClientCall.c = null;
                break;
            }

            case 11: {
                final p4_2 channel = ((o4_2) target).b;
                // Posts a CoreRunnable of type 27, wrapping the channel, through the channel's b.a
                // instead of acting here.
                channel.b.a(new CoreRunnable(27, channel));
                break;
            }

            case 12: {
                final File filePath = (File) target;
                Log.i("DFS-FILE-MANAGER", "[ICDFConsumerService]: Media Scanner run");
                Log.i("DfsServer", "scanFilePath: " + filePath.getPath());
                // Scans the single path with no mime type and no completion callback, using the
                // context held by GlobalManager.
                MediaScannerConnection.scanFile(
                        GlobalManager.getInstance().getContext(),
                        new String[] { filePath.toString() }, null, null);
                break;
            }

            case 13: {
                FuseFS.runExecMount((FuseFS) target);
                break;
            }

            case 14: {
                final InodeMetaNode inodeMetaNode = (InodeMetaNode) target;
                try {
                    // Node paths are joined to the fixed mount root by plain concatenation; if
                    // buildPath returns /x/a.txt, the file removed is /mnt/dfs/x/a.txt.
                    final String base = "/mnt/dfs";
                    final String buildPath = InodeMetaNode.buildPath(inodeMetaNode);
                    Os.remove(base + buildPath);
                }
                catch (ErrnoException err) {
                    Log.i("DeviceDentryCache", "RemoteDelFile: Os.remove file failed, path = /mnt/dfs" + InodeMetaNode.buildPath(inodeMetaNode));
                    err.printStackTrace();
                }
                break;
            }

            case 15: {
                final String devId = (String) target;
                Log.i("DeviceDentryCache", "Clear file cache: " + devId);
                FuseFS.native_clear_cache(devId, "-");
                break;
            }

            case 16: {
                final FileWatcher fileWatcher = (FileWatcher) target;
                try {
                    Log.i("FileWatcherHandler", "handleLocalMessage: MEDIASTORE_META_HANDLE in thread.");
                    final LinkedBlockingQueue<Map<Uri, String>> insertQueue = fileWatcher.eventQueue;
                    // The size is read once, so only events queued before this point are drained;
                    // later arrivals wait for the delayed flush below.
                    int size = insertQueue.size();
                    while (size-- > 0) {
                        // take() blocks on an empty queue; the snapshot count limits how many
                        // times it is called.
                        final Map map = (Map)insertQueue.take();
                        final Map e = map;
                        final Iterator iterator = e.entrySet().iterator();
                        // Only the first entry of each map is moved into uriEvents, and put
                        // replaces an earlier event for the same uri.
                        final Map.Entry<Uri, String> next = (Map.Entry)iterator.next();
                        final Map.Entry<Uri, String> e2 = next;
                        final Uri uri = e2.getKey();
                        final String value = next.getValue();
                        fileWatcher.uriEvents.put(uri, value);
                    }
                    // All drained events are handled together, in one batch, after the loop.
                    fileWatcher.handleUriEvents();
                    // Events that arrived during the drain trigger another pass: message 14
                    // carrying flush is posted to the watcher's handler after 100 ms.
                    if (!insertQueue.isEmpty()) {
                        final Handler fileWatcherHandle_n = fileWatcher.handler;
                        fileWatcherHandle_n.sendMessageDelayed(fileWatcherHandle_n.obtainMessage(14, "flush"), 100L);
                    }
                }
                catch (InterruptedException e3) {
                    Log.e("FileWatcherHandler", "MEDIASTORE_META_HANDLE: ", e3);
                }
                break;
            }

            case 17: {
                StreamTransfer.runPostedTask((StreamTransfer) target);
                break;
            }

            case 18: {
                final DfsService dfsService = (DfsService) target;
                OplusStorageManager oplusStorageManager;
                try {
                    final Class<OplusStorageManager> oplusStorageManagerClass = OplusStorageManager.class;
                    // The storage manager's static getInstance is found by reflection and invoked
                    // with no receiver; each of the three caught reflective failures leaves the
                    // manager null.
                    final Method method = oplusStorageManagerClass.getDeclaredMethod("getInstance", (Class[])null);
                    oplusStorageManager = (OplusStorageManager)method.invoke(null, (Object[])null);
                }
                catch (InvocationTargetException e6) {
                    Log.e("DFS-FILE-MANAGER", "###### Not find oplusStorageManagerClass");
                    oplusStorageManager = null;
                }
                catch (IllegalAccessException e2) {
                    Log.e("DFS-FILE-MANAGER", "###### Not find oplusStorageManagerClass");
                    oplusStorageManager = null;
                }
                catch (NoSuchMethodException ex) {
                    Log.e("DFS-FILE-MANAGER", "###### Not find oplusStorageManagerClass");
                    oplusStorageManager = null;
                }
                // With a manager, FuseFS receives it first, then the unmount runs and
                // setMountState is called, in that order.
                if (oplusStorageManager != null) {
                    FuseFS.getInstance().setDfsSystemServiceManager(oplusStorageManager);
                    Log.i("DFS-FILE-MANAGER", "[DFSService]: DFS umount");
                    FuseFS.getInstance().execUnMount();
                    FuseFS.getInstance().setMountState();
                }
                else {
                    // Without a manager, the failure is logged and reported as a mount_related
                    // event, then GlobalManager exits DFS.
                    Log.e("DFS-FILE-MANAGER", "[DFSService]: OplusStorageManager is null, exit");
                    Log.e("DfsService", "DFS exit with OplusStorageManager");
                    final DfsEventReporter eventReporter = DfsEventReporter.getInstance();
                    eventReporter.reportEvent("mount_related", "get OplusStorageManager failed", null);
                    GlobalManager.getInstance().exitDfs();
                }
                break;
            }

            case 19: {
                final DfsProviderJobService dfsProviderJobService = (DfsProviderJobService) target;
                // Passes the job service's application context, not the service itself, to the
                // system manager.
                DfsSystemManager.getInstance().initialize(dfsProviderJobService.getApplicationContext());
                break;
            }

            default: {
                // Any type outside 0 to 19 ends up here, so such a target must be a Context.
                ContextInitializer.initialize((Context) target);
                break;
            }
        }
    }
}
