/*
 * Client side of a remote file system channel over gRPC: each file operation is sent to a peer
 * device, and its integer result, stat or query reply is returned to the caller. mkdir, create,
 * write, read, truncate, stat and flush go over long-lived bidirectional streams kept in
 * streamCalls, keyed by method name plus a transport suffix. Each of these requests carries a lock
 * id from allocLockId, and the caller blocks on that id's latch in pendingResults until it is
 * released or the wait times out. Other calls are blocking unary RPCs on the stub chosen by
 * currentStub. The transport is P2P, then WLAN, then the default or BT stub, picked from the
 * p2pEnabled and wlanEnabled flags, and setStreamReadChannel switches to P2P.
 */
package com.oplus.dfs.channel;

import android.system.StructStat;
import android.util.Log;

import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.ByteString;
import com.oplus.dfs.util.tracking.FileRwPerformance;
import com.oplus.dfs.util.tracking.GrpcPerformance;
import com.oplus.dfs.util.tracking.TrackingUtil;

import dentry.DentryCacheRegistry;

import app.dfs.DfsStateMachine;

import io.grpc.CallOptions;
import io.grpc.Channel;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

import app.messages.DeviceInfo;
import app.messages.ItemBuilder2;
import io.grpc.stub.AbstractStub;
import app.messages.ChannelUtils;
import app.messages.Config;
import app.messages.ConfigBuilder;
import app.messages.Counter;
import app.messages.Defaults;
import app.messages.DeviceInfo2;
import app.messages.DeviceInfoBuilder;
import app.messages.StringIntMessage;
import app.messages.StringIntBuilder;
import app.messages.FooBuilder;
import app.messages.FooMessage;
import app.messages.IntConfig;
import app.messages.LabeledText;
import app.messages.LabeledTextBuilder;
import app.messages.MessageBuilder;
import app.messages.MessageFactory;
import app.messages.NamedRecord;
import app.messages.NamedRecordBuilder;
import app.messages.NamedPayloadMessage;
import app.messages.NoteBuilder;
import app.messages.SingleIntMessage2;
import app.messages.Record;
import app.messages.Record3;
import app.messages.RecordBuilder;
import app.messages.RecordMessage;
import app.messages.MixedRecordBuilder;
import app.messages.NameBuilder;
import app.messages.StringPairMessage;
import app.messages.IntValueMessage;
import app.messages.Settings2;
import app.messages.Settings3;
import app.messages.SettingsBuilder2;
import app.messages.TextCountMessage2;
import app.messages.TextCountMessage2Builder;
import app.messages.SingleIntMessage;
import app.messages.TextCountBuilder;
import app.messages.TextCountMessage;

import io.grpc.stub.StreamObserver;
import io.grpc.stub.ClientCalls;

import io.grpc.MethodDescriptor;

import app.dfs.server.ExpandAnimator;
import app.dfs.server.OpCallback;
import app.dfs.server.FlushCallback;
import app.dfs.server.ReadResult;
import app.dfs.server.CallbackFactory;

import stats.DfsStats;

import store.ChannelStore;

public class GrpcChannelClient {
    // gRPC stubs for each transport
    public AbstractStub p2pStub, btStub, wlanStub, defaultStub;
    /**
     * Async stubs used to open the bidirectional streams; when neither flag is set, getStubStream
     * falls back to btStub instead.
     */
    public AbstractStub p2pStreamStub, wlanStreamStub;

    /**
     * Gate for most operations: while false they return -19, or null for statFile and the media
     * queries, before any request is built.
     */
    public  boolean ready = false;
    /**
     * Per-fd write counter: write increments its fd's entry under this object's monitor and sends
     * the new value with the request. Entries are not removed in this class.
     */
    public final ConcurrentHashMap<Integer, Integer> writeCounts = new ConcurrentHashMap<>();

    /**
     * Transport selectors read by qualifyMethodKey, currentStub and getStubStream; P2P wins when
     * both are set.
     */
    public final AtomicBoolean p2pEnabled = new AtomicBoolean(false);
    public final AtomicBoolean wlanEnabled = new AtomicBoolean(false);

    /**
     * Open request streams keyed by qualifyMethodKey, such as "write" or "writeWithP2P". Each is
     * created on first use and then shared by every later call of that operation on that
     * transport.
     */
    public final ConcurrentHashMap<String, Object> streamCalls = new ConcurrentHashMap<>();
    /**
     * Plain HashMap, so every access is guarded by this object's monitor; create stores 0 under
     * each positive result it gets back.
     */
    public final HashMap<Integer, Integer> lockStatus = new HashMap<>();

    /**
     * Serializes putMetadata, so at most one metadata RPC from this client is in flight at a time.
     */
    public final Object metadataLock = new Object();
    /**
     * Pending requests by lock id. Each entry holds a latch of count 1, a result preset to -110,
     * and data, stat and path slots that are read after the wait. Each operation removes its own
     * entry once it has read it.
     */
    public final ConcurrentHashMap<Integer, ReadResult> pendingResults = new ConcurrentHashMap<>();
    /**
     * Maps the lock id of each read or write to its fd, so setRwResultTrackingInfo can go from a
     * lock id back to the fd.
     */
    public final ConcurrentHashMap<Integer, Integer> lockFds = new ConcurrentHashMap<>();
    /**
     * Next id handed out by allocLockId; it is only changed inside that synchronized method.
     */
    public int nextLockId = 0;

    /**
     * Write requests waiting to go out on the shared write stream; accessed only while writeLock
     * is held.
     */
    public final LinkedList<Settings3> writeQueue = new LinkedList<Settings3>();
    /**
     * Held while draining writeQueue, so only one thread at a time calls onNext on the write
     * stream; gRPC stream observers must not be called concurrently.
     */
    public final ReentrantLock writeLock = new ReentrantLock();

    public GrpcChannelClient() {
        // allocation whose result is not kept
        new ConcurrentHashMap<>();
    }

    /**
     * Reserves a lock id and registers a fresh pending entry under it before the request is sent,
     * so the entry exists whenever the reply arrives. Ids run from 0 to Integer.MAX_VALUE - 1. For
     * example, with nextLockId at MAX_VALUE - 1 that id is returned, the counter reaches MAX_VALUE
     * and is reset to 0, so the next call returns 0.
     */
    public final synchronized int allocLockId() {
        int id = nextLockId;
        ReadResult pending = new ReadResult();
        pending.result = -110;
        pending.data = null;
        pending.stat = null;
        pending.path = null;
        pending.timedOut = false;
        pending.latch = new CountDownLatch(1);
        pendingResults.put(id, pending);
        if (++nextLockId >= Integer.MAX_VALUE) {
            Log.e("GrpcChannelClient", "get lock id num exceed int MAX_VALUE");
            nextLockId = 0;
        }
        return id;
    }

    /**
     * Builds the streamCalls key for the current transport, e.g. "read" becomes "readWithP2P".
     * Switching transport therefore leads to a new stream being opened rather than reusing one
     * bound to the old channel.
     */
    public final String qualifyMethodKey(String method) {
        if (p2pEnabled.get()) return method + "WithP2P";
        if (wlanEnabled.get()) return method + "WithWLAN";
        return method;
    }

    /**
     * Stub for blocking unary calls. Only its channel and call options are used, passed to
     * ClientCalls.blockingUnaryCall.
     */
    public final AbstractStub currentStub() {
        if (p2pEnabled.get()) return p2pStub;
        if (wlanEnabled.get()) return wlanStub;
        return defaultStub;
    }

    /**
     * Stub whose channel opens bidirectional streams. Its fallback is btStub, not defaultStub as
     * in currentStub.
     */
    public final AbstractStub getStubStream() {
        if (p2pEnabled.get()) {
            Log.i("GrpcChannelClient", "getStubStream P2P: " + p2pStreamStub);
            return p2pStreamStub;
        }
        if (wlanEnabled.get()) {
            Log.i("GrpcChannelClient", "getStubStream WLAN: " + wlanStreamStub);
            return wlanStreamStub;
        }
        Log.i("GrpcChannelClient", "getStubStream BT: " + btStub);
        return btStub;
    }

    /**
     * Creates a directory on the peer through the shared mkdir stream. It returns the remote
     * result, or the preset -110 if no result is set before the 5 second wait ends, -19 when not
     * ready and -18 if interrupted. On success or timeout it also resolves the reported path in
     * the device's dentry cache and records a stats event.
     */
    public final int mkdir(int mode, String path, String remoteDeviceId) {
        if (!ready) return -19;
        final int lockId = allocLockId();
        try {
            // Opens the mkdir stream lazily on the stream stub for the current transport; the
            // OpCallback observer receives replies for every later mkdir on this stream.
            if (streamCalls.get(qualifyMethodKey("mkdir")) == null) {
                OpCallback observer = new OpCallback(this, 1);
                AbstractStub stub = getStubStream();
                MethodDescriptor op = ChannelUtils.mkdirMethod();
                StreamObserver call = ClientCalls.asyncBidiStreamingCall(stub.getChannel().newCall(op, stub.getCallOptions()), observer);
                streamCalls.put(qualifyMethodKey("mkdir"), call);
            }
            // Each field assignment sets its presence bit and calls onChanged, as generated
            // protobuf setters do. Path, mode and lock id occupy bits 1, 2 and 4.
            TextCountBuilder builder = TextCountMessage.DEFAULT_INSTANCE.toBuilder();
            builder.path_ = path;
            builder.bitField0_ |= 1;
            builder.onChanged();
            builder.mode_ = mode;
            builder.bitField0_ |= 2;
            builder.onChanged();
            builder.lockId_ = lockId;
            builder.bitField0_ |= 4;
            builder.onChanged();
            TextCountMessage request = builder.buildPartial();
            if (!request.isInitialized()) {
                throw new UninitializedMessageException(request);
            }
            ((StreamObserver) streamCalls.get(qualifyMethodKey("mkdir"))).onNext(request);
            // On timeout the entry is only flagged timedOut; the code still reads result and path,
            // so the caller gets whatever the entry holds, by default -110.
            if (!pendingResults.get(lockId).latch.await(5, TimeUnit.SECONDS)) {
                Log.e("GrpcChannelClient", "wait mkdir result time out");
                TrackingUtil.recordOperationTimeout("file_mkdir_timeout");
                pendingResults.get(lockId).timedOut = true;
            }
            int result = pendingResults.get(lockId).result;
            String tempPath = pendingResults.get(lockId).path;
            // Parses the returned path through the per-device dentry cache, creating that device's
            // cache on first use, and keeps the first element as the local path for the stats
            // record.
            String localPath = (String) (!((ConcurrentHashMap) DentryCacheRegistry.getInstance().delegate).containsKey(remoteDeviceId)
                    ? DentryCacheRegistry.getInstance().createDeviceCache(remoteDeviceId).parseInput(tempPath)
                    : DentryCacheRegistry.getInstance().getDeviceCache(remoteDeviceId).parseInput(tempPath)).get(0);
            String[] paths = {localPath};
            DfsStats.getInstance().record(3, paths, remoteDeviceId);
            // Removed only after the reads above, because the entry is the only place the result
            // and path live.
            pendingResults.remove(lockId);
            return result;
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return -18;
    }

    /**
     * Sends app name, exported path and the local device id to the peer in one blocking unary call
     * and returns the peer's integer result. It returns -1 when the local device id is unknown;
     * this method does not check ready.
     */
    public final int putMetadata(String appName, String exportedPath) {
        synchronized (metadataLock) {
            ChannelStore store = ChannelStore.getInstance();
            String localDeviceId = store.getLocalDeviceId();
            // Without a local device id no request is built and the method falls through to -1.
            if (localDeviceId != null) {
                DeviceInfoBuilder builder = DeviceInfo.DEFAULT_INSTANCE.toBuilder();
                Objects.requireNonNull(appName);
                builder.platform = appName;
                builder.bitField0 |= 1;
                builder.onChanged();
                Objects.requireNonNull(exportedPath);
                builder.appVersion = exportedPath;
                builder.bitField0 |= 2;
                builder.onChanged();
                builder.deviceId = localDeviceId;
                builder.bitField0 |= 4;
                builder.onChanged();
                DeviceInfo request = builder.buildPartial();
                if (!request.isInitialized()) {
                    throw new UninitializedMessageException(request);
                }
                Log.i("GrpcChannelClient", "###Grpc Channel Client Ready put metadate");
                try {
                    // Tracking size is the sum of the three string lengths; for example "app",
                    // "/x" and "abcd" give 3 + 2 + 4 = 9. A failure here is logged and does not
                    // stop the RPC.
                    int size = appName.length() + exportedPath.length() + localDeviceId.length();
                    GrpcPerformance.setStartTime("put_metadata", System.currentTimeMillis(), size);
                } catch (Exception e) {
                    Log.e("GrpcChannelClient", "setPutStartTracking error: " + e.getMessage());
                }
                AbstractStub stub = currentStub();
                MethodDescriptor op = ChannelUtils.putMetadataMethod();
                // Blocks this thread, while it still holds metadataLock, until the peer replies.
                SingleIntMessage response = (SingleIntMessage) ClientCalls.blockingUnaryCall(stub.getChannel(), op, stub.getCallOptions(), request);
                GrpcPerformance.setFinishTime(System.currentTimeMillis(), "put_metadata");
                Log.i("GrpcChannelClient", "###Grpc Channel Client Receive put metadate reply");
                return response.getResult();
            }
            Log.e("GrpcChannelClient", "Get local device Id is null");
        }
        return -1;
    }

    /**
     * Sends nothing to the peer. It hands out the next local fd and records fd to path in the
     * shared table, which read later uses to put the path into its request. The flags are only
     * logged.
     */
    public final int open(int flags, String path) {
        Log.i("GrpcChannelClient", "Open With Path:" + path + " flags:" + flags + " mode438");
        if (ready) {
            ExpandAnimator handles = ExpandAnimator.getInstance();
            int fd;
            synchronized (handles.lock) {
                // Fds wrap before overflow: at MAX_VALUE the counter resets to 0 and the increment
                // below yields 1, so the fds handed out run from 1 to MAX_VALUE.
                if (((Integer) handles.lastFd).intValue() == Integer.MAX_VALUE) {
                    handles.lastFd = 0;
                }
                Integer next = (Integer) (handles.lastFd = ((Integer) handles.lastFd).intValue() + 1);
                ((ConcurrentHashMap) handles.fdPaths).put(next, path);
                fd = (Integer) handles.lastFd;
            }
            return fd;
        } else {
            return -19;
        }
    }

    /**
     * Creates a file on the peer over the create stream. It works like mkdir, with path, flags,
     * mode and lock id in bits 1, 2, 4 and 8, and returns the remote result, -110 on timeout, -19
     * when not ready or -18 if interrupted.
     */
    public final int create(String path, int flags, int mode, String remoteDeviceId) {
        Log.i("GrpcChannelClient", "Create With Path:" + path + " flags:" + flags + " mode:" + mode);
        if (!ready) return -19;
        int lockId = allocLockId();
        try {
            if (streamCalls.get(qualifyMethodKey("create")) == null) {
                OpCallback observer = new OpCallback(this, 0);
                AbstractStub stub = getStubStream();
                MethodDescriptor op = ChannelUtils.createMethod();
                StreamObserver call = ClientCalls.asyncBidiStreamingCall(stub.getChannel().newCall(op, stub.getCallOptions()), observer);
                streamCalls.put(qualifyMethodKey("create"), call);
            }

            ConfigBuilder builder = DeviceInfo2.DEFAULT_INSTANCE.toBuilder();
            builder.stringValue_ = path;
            builder.bitField0_ |= 1;
            builder.onChanged();
            builder.firstValue_ = flags;
            builder.bitField0_ |= 2;
            builder.onChanged();
            builder.secondValue_ = mode;
            builder.bitField0_ |= 4;
            builder.onChanged();
            builder.thirdValue_ = lockId;
            builder.bitField0_ |= 8;
            builder.onChanged();
            DeviceInfo2 request = builder.buildPartial();
            if (!request.isInitialized()) {
                throw new UninitializedMessageException(request);
            }
            ((StreamObserver) streamCalls.get(qualifyMethodKey("create"))).onNext(request);
            if (!pendingResults.get(lockId).latch.await(5, TimeUnit.SECONDS)) {
                Log.e("GrpcChannelClient", "wait create result time out");
                TrackingUtil.recordOperationTimeout("file_create_timeout");
                pendingResults.get(lockId).timedOut = true;
            }
            int result = pendingResults.get(lockId).result;
            String tempPath = pendingResults.get(lockId).path;
            String localPath = (String) (!((ConcurrentHashMap) DentryCacheRegistry.getInstance().delegate).containsKey(remoteDeviceId)
                    ? DentryCacheRegistry.getInstance().createDeviceCache(remoteDeviceId).parseInput(tempPath)
                    : DentryCacheRegistry.getInstance().getDeviceCache(remoteDeviceId).parseInput(tempPath)).get(0);
            String[] paths = {localPath};
            DfsStats.getInstance().record(3, paths, remoteDeviceId);
            pendingResults.remove(lockId);
            // A positive result is taken as a handle and registered in lockStatus with 0; zero or
            // negative results leave lockStatus unchanged.
            synchronized (this) {
                if (result > 0) {
                    lockStatus.put(result, 0);
                }
            }
            return result;
        } catch (InterruptedException e) {
            e.printStackTrace();
            return -18;
        }
    }

    /**
     * Sends one write over the shared write stream and waits up to 5 seconds for its result. The
     * lock id is linked to the fd for tracking, and each request carries a per-fd sequence number.
     */
    public final int write(int fd, byte[] data, int len, long offset, String path) {
        if (!ready) return -19;
        int lockId = allocLockId();
        // Attaches the caller's buffer to the pending entry, so it stays reachable through the
        // lock id while the reply is outstanding.
        pendingResults.get(lockId).data = data;
        lockFds.put(lockId, fd);
        try {
            // computeIfAbsent creates the write stream atomically for this key, so concurrent
            // first writes still share one stream.
            streamCalls.computeIfAbsent(qualifyMethodKey("write"), new CallbackFactory(this, 0));
            int versionNum;
            // Increment and read happen under one monitor, so concurrent writes to the same fd get
            // distinct numbers; for example, the first write to fd 7 gets 1 and the second gets 2.
            synchronized (this) {
                if (writeCounts.containsKey(fd)) {
                    writeCounts.put(fd, writeCounts.get(fd) + 1);
                } else {
                    writeCounts.put(fd, 1);
                }
                versionNum = writeCounts.get(fd);
            }
            SettingsBuilder2 builder = Settings3.DEFAULT_INSTANCE.toBuilder();
            builder.category = fd;
            builder.bitField0 |= 1;
            builder.onChanged();
            // The whole data array is copied into the request regardless of len; len is sent as
            // its own field next to it.
            builder.setBuf(ByteString.copyFrom(data, 0, data.length));
            builder.severity = len;
            builder.bitField0 |= 4;
            builder.onChanged();
            builder.timestampMillis = offset;
            builder.bitField0 |= 8;
            builder.onChanged();
            builder.sequence = lockId;
            builder.bitField0 |= 0x10;
            builder.onChanged();
            builder.retries = versionNum;
            builder.bitField0 |= 0x20;
            builder.onChanged();
            builder.label = path;
            builder.bitField0 |= 0x40;
            builder.onChanged();
            Settings3 request2 = builder.buildPartial();
            if (!request2.isInitialized()) {
                throw new UninitializedMessageException(request2);
            }
            writeLock.lock();
            try {
                writeQueue.add(request2);
                // waits until a write stream is available to drain the queue
                while (!writeQueue.isEmpty()) {
                    // The loop drains every queued request, including ones added by other writers,
                    // before releasing the lock.
                    if (streamCalls.get(qualifyMethodKey("write")) != null) {
                        Settings3 req = writeQueue.poll();
                        ((StreamObserver) streamCalls.get(qualifyMethodKey("write"))).onNext(req);
                    }
                }
            } finally {
                writeLock.unlock();
            }
            // Waiting happens after writeLock is released, so other writers can send while this
            // one waits for its reply.
            if (!pendingResults.get(lockId).latch.await(5, TimeUnit.SECONDS)) {
                Log.e("GrpcChannelClient", "wait write result time out");
                TrackingUtil.recordOperationTimeout("file_write_timeout");
                pendingResults.get(lockId).timedOut = true;
            }

            // The remote result: the bytes written, a negative errno, or -110 on timeout.
            int result = pendingResults.get(lockId).result;
            pendingResults.remove(lockId);
            return result;
        } catch (InterruptedException e) {
            Log.e("GrpcChannelClient", "write: exception", e);
            return -18;
        }
    }

    /**
     * Truncates a remote file to length through the truncate stream. Unlike the other stream calls
     * it waits only 500 ms and does not set timedOut, so a slow reply leaves the preset -110 as
     * the result.
     */
    public final int truncate(long length, String path) {
        if (!ready) return -19;
        int lockId = allocLockId();
        try {
            if (streamCalls.get(qualifyMethodKey("truncate")) == null) {
                OpCallback observer = new OpCallback(this, 3);
                AbstractStub stub = getStubStream();
                MethodDescriptor op = ChannelUtils.truncateMethod();
                StreamObserver call = ClientCalls.asyncBidiStreamingCall(stub.getChannel().newCall(op, stub.getCallOptions()), observer);
                streamCalls.put(qualifyMethodKey("truncate"), call);
            }

            MixedRecordBuilder builder = RecordMessage.DEFAULT_INSTANCE.toBuilder();
            builder.name_ = path;
            builder.bitField0_ |= 1;
            builder.onChanged();
            builder.count_ = length;
            builder.bitField0_ |= 2;
            builder.onChanged();
            builder.level_ = lockId;
            builder.bitField0_ |= 4;
            builder.onChanged();
            RecordMessage request2 = builder.buildPartial();
            if (!request2.isInitialized()) {
                throw new UninitializedMessageException(request2);
            }
            ((StreamObserver) streamCalls.get(qualifyMethodKey("truncate"))).onNext(request2);

            // 500 ms, not the 5 seconds the other stream operations use.
            if (!pendingResults.get(lockId).latch.await(500, TimeUnit.MILLISECONDS)) {
                Log.e("GrpcChannelClient", "wait truncate operation result time out");
                TrackingUtil.recordOperationTimeout("file_truncate_timeout");
            }
            int result = pendingResults.get(lockId).result;
            pendingResults.remove(lockId);
            return result;
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return -18;
    }

    /**
     * Builds blocking and stream stubs for P2P on the given channel and enables P2P. From then on
     * qualifyMethodKey yields "...WithP2P" keys, so each operation opens a new stream on this
     * channel at its next use.
     */
    public final void setStreamReadChannel(Channel channel) {
        Log.i("GrpcChannelClient", "setStreamReadChannel");
        p2pStub = ChannelUtils.newBlockingStub(channel);
        p2pStreamStub = ChannelUtils.newStub(channel);
        p2pEnabled.set(true);
        Log.i("GrpcChannelClient", "P2P stubStreamToRead: " + p2pStreamStub);
        // Reports state 5 to the DFS state machine once the P2P stubs are in place.
        DfsStateMachine.getInstance().sendStateMessage(5);
    }

    /**
     * Sets a file's mode on the peer in one blocking unary call; path, remote device id and mode
     * occupy bits 1, 2 and 4.
     */
    public final int setMode(int mode, String path, String remoteDeviceId) {
        if (!ready) return -19;
        LabeledTextBuilder builder = LabeledText.DEFAULT_INSTANCE.toBuilder();
        builder.name = path;
        builder.bitField0 |= 1;
        builder.onChanged();
        builder.label = remoteDeviceId;
        builder.bitField0 |= 2;
        builder.onChanged();
        builder.number = mode;
        builder.bitField0 |= 4;
        builder.onChanged();
        LabeledText request = builder.buildPartial();
        if (!request.isInitialized()) {
            throw new UninitializedMessageException(request);
        }
        AbstractStub stub = currentStub();
        MethodDescriptor op = ChannelUtils.setModeMethod();
        return ((Record3) ClientCalls.blockingUnaryCall(stub.getChannel(), op, stub.getCallOptions(), request)).getResult();
    }

    /**
     * Sends a key and value pair as a blocking unary call and returns the peer's result; a null
     * value fails requireNonNull before any request is sent.
     */
    public final int setAttribute(String key, String value) {
        if (!ready) return -19;
        NameBuilder builder = StringPairMessage.DEFAULT_INSTANCE.toBuilder();
        builder.title = key;
        builder.bitField0_ |= 1;
        builder.onChanged();
        Objects.requireNonNull(value);
        builder.name = value;
        builder.bitField0_ |= 2;
        builder.onChanged();
        StringPairMessage request = builder.buildPartial();
        if (!request.isInitialized()) {
            throw new UninitializedMessageException(request);
        }
        AbstractStub stub = currentStub();
        MethodDescriptor op = ChannelUtils.setAttributeMethod();
        return ((IntValueMessage) ClientCalls.blockingUnaryCall(stub.getChannel(), op, stub.getCallOptions(), request)).getResult();
    }

    /**
     * Removes a remote directory with a blocking unary call carrying only the path.
     */
    public final int removeDir(String path) {
        if (!ready) return -19;
        FooBuilder builder = FooMessage.DEFAULT_INSTANCE.toBuilder();
        builder.name = path;
        builder.bitField |= 1;
        builder.onChanged();
        FooMessage request = builder.buildPartial();
        if (!request.isInitialized()) {
            throw new UninitializedMessageException(request);
        }
        AbstractStub stub = currentStub();
        MethodDescriptor op = ChannelUtils.removeDirMethod();
        return ((Settings2) ClientCalls.blockingUnaryCall(stub.getChannel(), op, stub.getCallOptions(), request)).getResult();
    }

    /**
     * Uploads a whole file's bytes with its path, device id and mode in one blocking unary call;
     * the full data array is copied, so large files are held in memory twice while the request is
     * built.
     */
    public final int putFileContent(String path, String remoteDeviceId, int mode, byte[] data) {
        if (!ready) return -19;
        NoteBuilder builder = NamedPayloadMessage.DEFAULT_INSTANCE.toBuilder();
        builder.category_ = path;
        builder.bitField0_ |= 1;
        builder.onChanged();
        Objects.requireNonNull(remoteDeviceId);
        builder.name_ = remoteDeviceId;
        builder.bitField0_ |= 2;
        builder.onChanged();
        builder.payload_ = ByteString.copyFrom(data, 0, data.length);
        builder.bitField0_ |= 4;
        builder.onChanged();
        builder.flags_ = mode;
        builder.bitField0_ |= 8;
        builder.onChanged();
        NamedPayloadMessage request = builder.buildPartial();
        if (!request.isInitialized()) {
            throw new UninitializedMessageException(request);
        }
        AbstractStub stub = currentStub();
        MethodDescriptor op = ChannelUtils.putFileContentMethod();
        return ((SingleIntMessage2) ClientCalls.blockingUnaryCall(stub.getChannel(), op, stub.getCallOptions(), request)).getResult();
    }

    /**
     * Fetches file status over the stat stream and copies it into a new StructStat. It returns
     * null when not ready, for a ".nomedia" file, when no stat arrived before the 5 second
     * timeout, or if interrupted.
     */
    public final StructStat statFile(String path) {
        if (!ready) return null;
        // Compares from the last slash to the end; for example, "/sdcard/DCIM/.nomedia" yields
        // "/.nomedia", so the method returns null without a remote call.
        if (path.substring(path.lastIndexOf("/"), path.length()).equals("/.nomedia")) return null;
        final int lockId = allocLockId();
        try {
            if (streamCalls.get(qualifyMethodKey("statfs")) == null) {
                // The observer is built with the path of whichever stat call first opens the
                // stream on this transport.
                OpCallback observer = new OpCallback(this, path);
                AbstractStub stub = getStubStream();
                MethodDescriptor op = ChannelUtils.statfsMethod();
                StreamObserver call = ClientCalls.asyncBidiStreamingCall(stub.getChannel().newCall(op, stub.getCallOptions()), observer);
                streamCalls.put(qualifyMethodKey("statfs"), call);
            }

            TextCountMessage2Builder builder = TextCountMessage2.DEFAULT_INSTANCE.toBuilder();
            builder.label = path;
            builder.presenceBits |= 1;
            builder.onChanged();
            builder.count = lockId;
            builder.presenceBits |= 2;
            builder.onChanged();
            TextCountMessage2 request2 = builder.buildPartial();
            if (!request2.isInitialized()) {
                throw new UninitializedMessageException(request2);
            }
            ((StreamObserver) streamCalls.get(qualifyMethodKey("statfs"))).onNext(request2);
            // The entry is kept in a local so its stat can still be read after the wait.
            ReadResult pendingResult = pendingResults.get(lockId);
            if (!pendingResult.latch.await(5, TimeUnit.SECONDS)) {
                Log.e("GrpcChannelClient", "wait statfs result time out");
                TrackingUtil.recordOperationTimeout("file_stat_timeout");
                pendingResults.get(lockId).timedOut = true;
            }
            StructStat newStructStat = null;
            // A missing stat, for example after a timeout, leaves the result null rather than a
            // zeroed struct.
            if (pendingResult.stat != null) {
                newStructStat = new StructStat(
                        pendingResult.stat.st_dev,
                        pendingResult.stat.st_ino,
                        pendingResult.stat.st_mode,
                        pendingResult.stat.st_nlink,
                        pendingResult.stat.st_uid,
                        pendingResult.stat.st_gid,
                        pendingResult.stat.st_rdev,
                        pendingResult.stat.st_size,
                        pendingResult.stat.st_atim,
                        pendingResult.stat.st_mtim,
                        pendingResult.stat.st_ctim,
                        pendingResult.stat.st_blksize,
                        pendingResult.stat.st_blocks);
            }
            pendingResults.remove(lockId);
            return newStructStat;
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Sets a remote file's times in one blocking unary call: mtimeSeconds goes in the second field
     * and atimeSeconds in the fourth, while the third and fifth are sent as 0.
     */
    public final int setFileTimes(String path, long mtimeSeconds, long atimeSeconds) {
        if (!ready) return -19;
        RecordBuilder builder = Record.DEFAULT_INSTANCE.toBuilder();
        builder.label = path;
        builder.fieldBits |= 1;
        builder.onChanged();
        builder.startTime = mtimeSeconds;
        builder.fieldBits |= 2;
        builder.onChanged();
        builder.endTime = 0L;
        builder.fieldBits |= 4;
        builder.onChanged();
        builder.durationNanos = atimeSeconds;
        builder.fieldBits |= 8;
        builder.onChanged();
        builder.sampleCount = 0L;
        builder.fieldBits |= 0x10;
        builder.onChanged();
        Record request = builder.buildPartial();
        if (!request.isInitialized()) {
            throw new UninitializedMessageException(request);
        }
        AbstractStub stub = currentStub();
        MethodDescriptor op = ChannelUtils.setFileTimesMethod();
        return ((Defaults) ClientCalls.blockingUnaryCall(stub.getChannel(), op, stub.getCallOptions(), request)).getResult();
    }

    /**
     * Deletes a remote file with a blocking unary call carrying only the path.
     */
    public final int deleteFile(String path) {
        if (!ready) return -19;
        MessageBuilder builder = MessageFactory.DEFAULT_INSTANCE.toBuilder();
        builder.name = path;
        builder.bitField |= 1;
        builder.onChanged();
        MessageFactory request = builder.buildPartial();
        if (!request.isInitialized()) {
            throw new UninitializedMessageException(request);
        }
        AbstractStub stub = currentStub();
        MethodDescriptor op = ChannelUtils.deleteFileMethod();
        return ((IntConfig) ClientCalls.blockingUnaryCall(stub.getChannel(), op, stub.getCallOptions(), request)).getResult();
    }

    /**
     * Flushes a remote file over the flush stream, waiting up to 5 seconds; it returns the result,
     * -110 on timeout, -19 when not ready or -18 if interrupted.
     */
    public final int flush(String path) {
        if (!ready) return -19;
        final int lockId = allocLockId();
        try {
            if (streamCalls.get(qualifyMethodKey("fflush")) == null) {
                // FlushCallback is constructed with the lock id of the flush that first opens the
                // stream; later flushes reuse this observer.
                FlushCallback observer = new FlushCallback(this, lockId);
                AbstractStub stub = getStubStream();
                MethodDescriptor op = ChannelUtils.fflushMethod();
                StreamObserver call = ClientCalls.asyncBidiStreamingCall(stub.getChannel().newCall(op, stub.getCallOptions()), observer);
                streamCalls.put(qualifyMethodKey("fflush"), call);
            }
            // Uses the builder's setters rather than direct field writes, so presence bits are set
            // inside them.
            StringIntBuilder builder = StringIntMessage.DEFAULT_INSTANCE.toBuilder();
            builder.setPathname(path);
            builder.setLockId(lockId);
            StringIntMessage request = builder.buildPartial();
            if (!request.isInitialized()) {
                throw new UninitializedMessageException(request);
            }
            ((StreamObserver) streamCalls.get(qualifyMethodKey("fflush"))).onNext(request);
            if (!pendingResults.get(lockId).latch.await(5, TimeUnit.SECONDS)) {
                Log.e("GrpcChannelClient", "wait flush result time out");
                TrackingUtil.recordOperationTimeout("file_flush_timeout");
                pendingResults.get(lockId).timedOut = true;
            }
            int result = pendingResults.get(lockId).result;
            pendingResults.remove(lockId);
            return result;
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return -18;
    }

    /**
     * Runs one media store query and returns its name and count, or null when not ready or when
     * the returned name is empty.
     */
    public final AbstractMap.SimpleEntry<String, Integer> queryMediaStore(int queryVolume, String input, boolean queryAudio) {
        if (!ready) return null;
        Log.i("GrpcChannelClient", "Query media store data");
        AbstractMap.SimpleEntry<String, Integer> result = null;
        // The flag is passed down negated: queryAudio true sends count 0 in the raw request, and
        // false sends count 1.
        if (queryAudio) {
            result = queryMediaStoreRaw(queryVolume, input, false);
            if (!result.getKey().isEmpty()) {
                return result;
            }
        } else {
            result = queryMediaStoreRaw(queryVolume, input, true);
            if (!result.getKey().equals("")) {
                return result;
            }
        }
        return null;
    }

    /**
     * Builds the query with input, a count of 1 when queryAudio is true or 0 otherwise, and
     * queryVolume, then returns the reply's name and count as a pair.
     */
    public final AbstractMap.SimpleEntry<String, Integer> queryMediaStoreRaw(int queryVolume, String input, boolean queryAudio) {
        if (!ready) return null;
        Log.i("GrpcChannelClient", "Query2 media store data");
        NamedRecord request;
        if (queryAudio) {
            NamedRecordBuilder builder = NamedRecord.DEFAULT_INSTANCE.toBuilder();
            Objects.requireNonNull(input);
            builder.name_ = input;
            builder.bitField0_ |= 1;
            builder.onChanged();
            builder.count_ = 1;
            builder.bitField0_ |= 2;
            builder.onChanged();
            builder.level_ = queryVolume;
            builder.bitField0_ |= 4;
            builder.onChanged();
            // build() rather than buildPartial(), so a missing required field throws here.
            request = builder.build();
        } else {
            NamedRecordBuilder builder = NamedRecord.DEFAULT_INSTANCE.toBuilder();
            Objects.requireNonNull(input);
            builder.name_ = input;
            builder.bitField0_ |= 1;
            builder.onChanged();
            builder.count_ = 0;
            builder.bitField0_ |= 2;
            builder.onChanged();
            builder.level_ = queryVolume;
            builder.bitField0_ |= 4;
            builder.onChanged();
            request = builder.build();
        }
        AbstractStub stub = currentStub();
        MethodDescriptor op = ChannelUtils.queryMediaStoreMethod();
        Counter reply = (Counter) ClientCalls.blockingUnaryCall(stub.getChannel(), op, stub.getCallOptions(), request);
        // Pairs the reply's name with its count field, read directly rather than through a getter.
        AbstractMap.SimpleEntry<String, Integer> result = new AbstractMap.SimpleEntry<String, Integer>(reply.getName(), reply.count);
        return result;
    }


    /**
     * Reads from a remote file over the shared read stream and waits up to 5 seconds for the
     * result. The fd must have come from open, because its path is looked up in the open-file
     * table and requireNonNull throws when it is absent.
     */
    public final int read(int fd, int flags, long offset, byte[] data) {
        int lockId = allocLockId();
        // A lock id and pending entry are reserved and given the caller's buffer before the ready
        // check.
        pendingResults.get(lockId).data = data;
        if (!ready) return -19;
        lockFds.put(lockId, fd);
        try {
            // Opens the read stream atomically on first use, like write.
            streamCalls.computeIfAbsent(qualifyMethodKey("read"), new CallbackFactory(this, 1));
            ItemBuilder2 builder = Config.DEFAULT_INSTANCE.toBuilder();
            builder.fd_ = fd;
            builder.bitField0_ |= 1;
            builder.onChanged();
            builder.flags_ = flags;
            builder.bitField0_ |= 2;
            builder.onChanged();
            builder.offset_ = offset;
            builder.bitField0_ |= 4;
            builder.onChanged();
            builder.lockId_ = lockId;
            builder.bitField0_ |= 8;
            builder.onChanged();
            // Path recorded by open for this fd; it is sent in bit 0x10 alongside fd, flags,
            // offset and lock id.
            String filePath = (String) ((ConcurrentHashMap) ExpandAnimator.getInstance().fdPaths).get(Integer.valueOf(fd));
            Objects.requireNonNull(filePath);
            builder.name = filePath;
            builder.bitField0_ |= 0x10;
            builder.onChanged();
            Config request = builder.buildPartial();
            if (!request.isInitialized()) {
                throw new UninitializedMessageException(request);
            }
            StreamObserver stream = (StreamObserver) streamCalls.get(qualifyMethodKey("read"));
            Log.i("GrpcChannelClient", "###clientStream: " + stream);
            stream.onNext(request);
            if (!pendingResults.get(lockId).latch.await(5, TimeUnit.SECONDS)) {
                Log.e("GrpcChannelClient", "wait read result time out");
                TrackingUtil.recordOperationTimeout("file_read_timeout");
                pendingResults.get(lockId).timedOut = true;
            }
            int result = pendingResults.get(lockId).result;
            pendingResults.remove(lockId);
            return result;
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return -18;
    }

    /**
     * Looks up the fd linked to a lock id and records a transfer timestamp for it. A missing fd is
     * logged and the method returns; any exception is logged, never rethrown.
     */
    public static void setRwResultTrackingInfo(GrpcChannelClient client, String op, int lockId) {
        try {
            // Only read and write put entries into lockFds, so lock ids from other operations end
            // in the error branch.
            Integer fd = client.lockFds.get(lockId);
            if (fd == null) {
                Log.e("GrpcChannelClient", "setRWResultTrackingInfo: can not get fd by lockId");
                return;
            }
            FileRwPerformance.setRwTransSize(op, fd, System.currentTimeMillis());
        } catch (Exception e) {
            Log.e("GrpcChannelClient", "setRWResultTrackingInfo: exception", e);
        }
    }
}
