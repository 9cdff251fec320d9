/*
 * Starts the DFS file-sharing side and also serves as a small adapter whose payload and behaviour
 * depend on type. The shared type-0 instance from getInstance runs initialize once. That call
 * registers the device-connect callback, blocks until a gRPC client channel exists, and starts
 * stats and the file watcher. It then either runs initDfsSystem and sends state 21 or, without
 * manage-storage access, keeps a ProviderWatcher. initDfsSystem registers a MediaStore observer,
 * waits briefly for remote info, then seeds the file watcher by a light URI query or a full
 * directory scan. Other instances wrap a counter, a type-variable map, a call, a protobuf source
 * or a gRPC server, and each method casts payload to the kind it expects.
 */
package dfs.manager;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.TextView;

import app.reflect.TypeResolver;
import com.google.protobuf.x7;
import com.oplus.dfs.channel.GrpcChannelManager;
import com.oplus.dfs.service.p2p.DeviceConnectChannelBridge;
import com.oplus.ocs.icdf.commonchannel.CommonChannel;
import com.oplus.ocs.icdf.grpcchannel.inner.GrpcServer;
import com.oplus.ocs.icdf.grpcchannel.inner.GrpcServerTransport;
import com.oplus.ocs.icdf.utils.logging.ICDFLog;

import io.grpc.Channel;
import io.grpc.InternalChannelz;
import io.grpc.internal.b5_2;
import io.grpc.internal.c5;
import io.grpc.internal.f5_2;
import io.grpc.internal.g5;
import io.grpc.internal.p5_2;
import io.grpc.internal.t5_2;
import io.grpc.internal.z1_2;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.ReentrantLock;

import app.collect.ReadOnlyMap;
import app.common.PopupWindowHolder;
import store.ChannelStore;
import store.DeviceConnectionState;
import app.dfs.DfsStateMachine;
import app.dfs.core.ChannelTask;
import app.dfs.core.GlobalManager;
import app.dfs.task.DeferredAction;
import app.reflect.ArtificialTypes;
import app.reflect.TypeBindings;
import app.reflect.TypeVariableEquality;
import app.reflect.VariableKey;
import app.rpc.CancellableCall;
import app.rpc.ContextCancelListener;
import app.rpc.InstrumentedServer;
import app.rpc.RpcContext;
import app.rpc.RpcStatus;
import stats.DfsStats;
import app.text.TextViewHelper;
import util.FeatureFlags;
import app.watch.FileWatcher;
import app.watch.MediaStoreObserver;

public class DfsSystemManager implements com.google.android.material.button.b_2, x7, z1_2, ContextCancelListener {
    public static volatile DfsSystemManager instance;
    public static volatile boolean initialized;
    /**
     * 7 holds an AtomicLong counter, 9 a TextViewHelper and 10 a ReadOnlyMap of type bindings.
     * Type 8 selects the c5 branch of onCancelled. Other values take payload from the constructor
     * or leave it null.
     */
    public final int type;
    /**
     * Each method casts this to the kind it expects, so calling a method that does not match the
     * stored kind throws ClassCastException. initDfsSystem replaces it with its
     * MediaStoreObserver.
     */
    public Object payload;

    public DfsSystemManager(int type, Object object) {
        this.type = type;
        this.payload = object;
    }

    public DfsSystemManager(TextView textView) {
        this.type = 9;
        this.payload = new TextViewHelper(textView);
    }

    public DfsSystemManager(int type) {
        this.type = type;
        // The payload kind depends on the type
        switch (type) {
            case 7:
                this.payload = new AtomicLong();
                break;
            case 10:
                this.payload = ReadOnlyMap.EMPTY;
                break;
            default:
                break;
        }
    }

    public static void awaitChannelReady() {
        // getClass only dereferences the singleton, because the lock and the condition used below
        // are static.
        ChannelStore.getInstance().getClass();
        ReentrantLock lock = ChannelStore.LOCK;
        lock.lock();
        try {
            // The loop re-checks the client set after every wake-up, so a signal or a spurious
            // wake-up with no client keeps the caller blocked. The condition must be awaited while
            // ChannelStore.LOCK is held.
            while (GrpcChannelManager.getInstance().clients.isEmpty()) {
                ChannelStore.CHANNEL_READY.await();
            }
        } catch (InterruptedException e) {
            // An interrupt ends the wait without a channel, and the flag is restored so callers
            // can still see it.
            Thread.currentThread().interrupt();
            return;
        } finally {
            lock.unlock();
        }
    }

    public static DfsSystemManager getInstance() {
        if (instance == null) {
            synchronized (DfsSystemManager.class) {
                if (instance == null) {
                    instance = new DfsSystemManager(0);
                }
            }
        }
        return instance;
    }

    // Android user id derived from the per-user UID range
    public static int getUserId() {
        // For example, a UID of 1010123 gives user 10.
        return android.os.Process.myUid() / 100000;
    }

    public static void registerDeviceConnectCallback(Context context) {
        ChannelStore channelStore = ChannelStore.getInstance();
        channelStore.getClass();
        Log.i("DeviceConnectManager", "Device Connect Event set callback");
        DeviceConnectChannelBridge deviceConnectChannelBridge = DeviceConnectChannelBridge.getInstance();
        DeviceConnectionState deviceConnectionState = new DeviceConnectionState(channelStore);
        HashSet hashSet = deviceConnectChannelBridge.connectedDevices;
        // If an equal state is already in the bridge's set, nothing is registered or replayed, so
        // repeated calls do not duplicate work.
        if (hashSet.contains(deviceConnectionState)) {
            return;
        }
        hashSet.add(deviceConnectionState);
        ConcurrentHashMap concurrentHashMap = deviceConnectChannelBridge.channelsByDevice;
        if (concurrentHashMap.isEmpty()) {
            return;
        }
        // Channels that connected before this registration are replayed: one DeferredAction of
        // kind 4 is queued on the DFS executor for each device id and channel.
        for (Map.Entry entry : (Set<Map.Entry>) concurrentHashMap.entrySet()) {
            String deviceId = (String) entry.getKey();
            Channel channel = (Channel) entry.getValue();
            GlobalManager.getInstance().runOnDfsExecutor(new DeferredAction(deviceConnectionState, deviceId, channel, 4));
        }
    }

    /**
     * This is the type-7 counter: each call adds one to the AtomicLong payload.
     */
    @Override
    public void a() {
        ((AtomicLong) this.payload).getAndAdd(1L);
    }

    @Override
    public void onCancelled(RpcContext rpcContext) {
        int currentType = this.type;
        Object obj = this.payload;
        switch (currentType) {
            case 8:
                // For type 8, a status that is not OK is forwarded to the c5 payload's h, and an
                // OK status is ignored.
                RpcStatus status = io.grpc.d_2.a(rpcContext);
                if (!RpcStatus.OK.code.equals(status.code)) {
                    c5 c5Var = (c5) obj;
                    c5Var.h.f(status);
                    return;
                }
                return;
            // Every other type treats payload as a CancellableCall and cancels it with the
            // context's cancellation cause.
            default:
                ((CancellableCall) obj).cancel(rpcContext.cancellationCause());
                return;
        }
    }

    /**
     * c and size delegate to a k_2 payload, returning the byte its b gives for index and its size.
     */
    @Override
    public byte c(int index) {
        return ((com.google.protobuf.k_2) this.payload).b(index);
    }

    public void onCommonChannelReady(CommonChannel channel) {
        ICDFLog.i("ICDF.GrpcServer", "CommonChannel ready, create GrpcServerTransport");
        // Payload must be a GrpcServer here. The new transport takes the server's name, executor
        // pool and stream tracer factories, with empty attributes.
        GrpcServer grpcServer = (GrpcServer) this.payload;
        GrpcServerTransport transport = new GrpcServerTransport(grpcServer.name, channel,
                grpcServer.executorPool, io.grpc.Attributes.EMPTY, grpcServer.streamTracerFactories);
        PopupWindowHolder serverListener = (PopupWindowHolder) ((GrpcServer) this.payload).transportListener;
        // The transport joins the server's r collection while the server's p monitor is held.
        synchronized (((g5) serverListener.server).p) {
            ((g5) serverListener.server).r.add(transport);
        }
        // The f5_2 listener built here holds the handshake timer in b. The transport is recorded
        // by id in the server's instrumented map before it starts.
        g5 server = (g5) serverListener.server;
        f5_2 transportListener = new f5_2(server, transport);
        long handshakeTimeout = server.i;
        // A finite handshake timeout schedules ChannelTask 28 that many milliseconds later on the
        // transport's executor. For Long.MAX_VALUE, b instead gets a FutureTask that is never
        // scheduled, so b is set in both cases.
        if (handshakeTimeout != Long.MAX_VALUE) {
            transportListener.b = transport.scheduledExecutor.schedule(new ChannelTask(28, transportListener),
                    handshakeTimeout, TimeUnit.MILLISECONDS);
        } else {
            transportListener.b = new FutureTask<>(new b5_2(), null);
        }
        ((InstrumentedServer) server.u.e.get(server.b.c)).put(transport.id, transport);
        // Under the transport's monitor, the listener and the executor are set and ChannelTask 14
        // is submitted before the common channel's listener is attached.
        synchronized (transport) {
            ICDFLog.i(transport.tag, "start " + transport.id);
            transport.listener = transportListener;
            transport.scheduledExecutor = (ScheduledExecutorService) p5_2.a((t5_2) transport.config.executorResource);
            transport.execute(new ChannelTask(14, transport));
            transport.commonChannel.setListener(transport.channelListener);
        }
        ((GrpcServer) this.payload).transports.add(transport);
    }

    public void initDfsSystem() {
        try {
            Log.i("InitDfsSystem", "registerMediaStoreObserver: ");
            // Observer callbacks run on this dedicated thread's looper rather than on the caller's
            // thread.
            HandlerThread handlerThread = new HandlerThread("mediaStore observer Thread");
            handlerThread.start();
            Looper looper = handlerThread.getLooper();
            Handler handler = new Handler(looper);
            GlobalManager.getInstance().getContext();
            MediaStoreObserver mediaStoreObserver = new MediaStoreObserver(handler);
            mediaStoreObserver.changeCount = new AtomicInteger(0);
            new LinkedBlockingQueue<>();
            new LinkedHashMap<>();
            this.payload = mediaStoreObserver;
            ContentResolver contentResolver = GlobalManager.getInstance().getContext().getContentResolver();
            Log.i("InitDfsSystem", "registerMediaStoreObserver: URI " + MediaStore.Files.getContentUri("external"));
            // Passing true also covers descendant URIs, so changes to any file under the external
            // files URI reach the observer.
            contentResolver.registerContentObserver(MediaStore.Files.getContentUri("external"), true, (MediaStoreObserver) this.payload);
            // Waits up to about three seconds for the remote device info
            for (int attempt = 0; !GlobalManager.getInstance().remoteInfoReady && attempt < 10; attempt++) {
                try {
                    Log.i("InitDfsSystem", "initShowAllDirectory: wait remote info send....");
                    Thread.sleep(300L);
                } catch (InterruptedException e) {
                    Log.w("InitDfsSystem", "initShowAllDirectory: ", e);
                }
            }
            // This branch follows slicedQuerySupported as it stands after the wait, whether or not
            // the remote info arrived.
            if (GlobalManager.getInstance().slicedQuerySupported) {
                Log.i("InitDfsSystem", "initShowAllDirectory: remote support sliced query, using light init procedure. ");
                // Double-checked creation of the shared DfsProviderCallback of type 0; the
                // getClass call below only dereferences it.
                if (DfsProviderCallback.instance == null) {
                    synchronized (DfsProviderCallback.class) {
                        if (DfsProviderCallback.instance == null) {
                            DfsProviderCallback.instance = new DfsProviderCallback(0);
                        }
                    }
                }
                DfsProviderCallback.instance.getClass();
                Log.i("InitDfsSystemLight", "queryWhiteDirectoryUri: start query uris");
                ConcurrentHashMap map = FileWatcher.getInstance().uriPaths;
                ContentResolver contentResolver2 = GlobalManager.getInstance().getContext().getContentResolver();
                String[] projection = {"_data", "_id"};
                ArrayList arrayList = new ArrayList<>();
                String[] directories = FileWatcher.mediaDirs;
                String selection = "_data = ?";
                // Each white directory is matched by its path and by its lower-case path
                for (int index = 0; index < directories.length; index++) {
                    selection = FeatureFlags.concat(selection, " OR _data = ?");
                    if (index != directories.length - 1) {
                        selection = FeatureFlags.concat(selection, " OR _data = ?");
                    }
                    arrayList.add(directories[index]);
                    arrayList.add(directories[index].toLowerCase());
                }
                Cursor query = contentResolver2.query(MediaStore.Files.getContentUri("external"), projection, selection,
                        (String[]) arrayList.toArray(new String[0]), null);
                try {
                    if (query != null) {
                        int columnIndex = query.getColumnIndex("_id");
                        int columnIndex2 = query.getColumnIndex("_data");
                        while (query.moveToNext()) {
                            // Each row maps a content URI built from its _id to its _data path in
                            // the watcher's uriPaths.
                            map.put("content://media/external/file/" + query.getString(columnIndex), query.getString(columnIndex2));
                        }
                    }
                    Log.i("InitDfsSystemLight", "queryWriteDirectoryUri: finish query, white directory size=" + map.size());
                } catch (Throwable th) {
                    if (query != null) {
                        try {
                            query.close();
                        } catch (Throwable closeError) {
                            th.addSuppressed(closeError);
                        }
                    }
                    throw th;
                }
                if (query != null) {
                    query.close();
                }
                FileWatcher.getInstance().sendFirstMsg();
                FileWatcher fileWatcher2 = FileWatcher.getInstance();
                // sendFirstMsg runs first. If the handler is still null, awaitHandler is called
                // and the handler is checked again, and a null handler only logs and skips message
                // 19.
                if (fileWatcher2.handler == null) {
                    fileWatcher2.awaitHandler();
                }
                Handler handler2 = fileWatcher2.handler;
                if (handler2 != null) {
                    fileWatcher2.postMessage(handler2.obtainMessage(19));
                } else {
                    Log.e("FileWatcherHandler", "Send Message to Handler sendWhiteDirectoryMetaData mAsyncHandler is null");
                }
            } else {
                // In the full path, a FileNode of kind 0 runs on the DFS executor, then the media
                // directories are posted with message 11 to the watcher's handler.
                GlobalManager.getInstance().runOnDfsExecutor(new FileNode(0));
                FileWatcher fileWatcher = FileWatcher.getInstance();
                fileWatcher.getClass();
                Log.i("FileWatcherHandler", "showAllDirectory: start.");
                fileWatcher.sendFirstMsg();
                if (fileWatcher.handler == null) {
                    fileWatcher.awaitHandler();
                }
                Handler handler3 = fileWatcher.handler;
                if (handler3 != null) {
                    fileWatcher.postMessage(handler3.obtainMessage(11, FileWatcher.mediaDirs));
                } else {
                    Log.e("FileWatcherHandler", "Send Message to Handler DirectoryAllSharedAndWatch mAsyncHandler is null");
                }
                Log.i("FileWatcherHandler", "showAllDirectory: finish.");
            }
        } catch (Throwable t) {
            // Any throwable, checked ones included, passes up unwrapped through rethrow.
            throw rethrow(t);
        }
    }

    public Type resolveTypeVariable(TypeVariable typeVariable, TypeBindings typeBindings) {
        VariableKey variableKey = new VariableKey(typeVariable);
        // Payload must be the ReadOnlyMap of a type-10 instance, keyed by VariableKey wrappers of
        // type variables.
        Type type = (Type) ((ReadOnlyMap) this.payload).get(variableKey);
        // For an unbound variable, its bounds are resolved against typeBindings. A new artificial
        // variable with those bounds is returned unless nativeEqualsOnly is set and resolving
        // changed nothing, in which case the original is returned.
        if (type == null) {
            Type[] bounds = typeVariable.getBounds();
            if (bounds.length != 0) {
                Type[] resolvedBounds = new TypeResolver(typeBindings).b(bounds);
                if (!TypeVariableEquality.nativeEqualsOnly || !Arrays.equals(bounds, resolvedBounds)) {
                    return ArtificialTypes.newTypeVariable(typeVariable.getGenericDeclaration(), typeVariable.getName(), resolvedBounds);
                }
            }
            return typeVariable;
        }
        // For a bound variable, the mapped type goes through TypeResolver.a with typeBindings
        // rather than being returned as is.
        return new TypeResolver(typeBindings).a(type);
    }

    public void initialize(Context context) {
        if (!initialized) {
            synchronized (DfsSystemManager.class) {
                if (!initialized) {
                    // The flag is set before any work. Later callers therefore return at once even
                    // while this one is still blocked in awaitChannelReady, and a failure below
                    // does not let initialization run again.
                    initialized = true;
                    registerDeviceConnectCallback(context);
                    // This blocks while the class lock is held until a client channel exists, and
                    // stats and the file watcher start only after that.
                    awaitChannelReady();
                    DfsStats.getInstance().start();
                    FileWatcher.getInstance().start();
                    Log.i("DFS-FILE-MANAGER", "[DFSSystem]: DFS system set All white directory shared!");
                    GlobalManager globalManager = GlobalManager.getInstance();
                    // Without manage-storage access, initDfsSystem and state message 21 are
                    // skipped here, and a ProviderWatcher built with this manager is kept on
                    // GlobalManager instead.
                    if (globalManager.isManageStorageGranted()) {
                        Log.i("DFS-FILE-MANAGER", "[DFSSystem]: DFS initShowAllDirectory!");
                        initDfsSystem();
                        Log.i("DFS-FILE-MANAGER", "[DFSService]: StateMachine remote device connect");
                        DfsStateMachine.getInstance().sendStateMessage(21);
                    } else {
                        globalManager.providerWatcher = new ProviderWatcher(this, globalManager);
                    }
                }
            }
        }
    }

    @Override
    public int size() {
        return ((com.google.protobuf.k_2) this.payload).size();
    }

    // Throws the given throwable without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Casting to the unchecked type parameter lets a checked exception be thrown from a method
        // that declares none.
        throw (T) thrown;
    }
}
