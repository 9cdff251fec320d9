/*
 * Combines several unrelated roles in one class, and the contents of delegate decide which role an
 * instance plays. The roles are the shared registry of per-device DentryCache objects keyed by
 * device id, a receiver that throttles and dispatches incoming frames on a ServerTransport, a
 * byte-array view, a writer that forwards fields and lists to a t_2 output, and thin adapters for
 * results and resolve requests. Each method casts delegate to the type its own role needs, so
 * calling a method meant for another role throws ClassCastException. Only getInstance builds the
 * map-backed registry; other instances get their delegate from the one-argument constructor.
 */
package dentry;

import callback.CallbackRunnable;

import com.google.protobuf.f7;
import com.google.protobuf.k_2;
import com.google.protobuf.q6_2;
import com.google.protobuf.t_2;
import com.google.protobuf.x7;
import com.oplus.dfs.util.metadata.CaseInsensitiveMap;
import com.oplus.ocs.icdf.grpcchannel.inner.DataReceiver;
import com.oplus.ocs.icdf.grpcchannel.inner.ServerStream;
import com.oplus.ocs.icdf.grpcchannel.inner.ServerTransport;
import com.oplus.ocs.icdf.utils.logging.ICDFLog;

import io.grpc.internal.v_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import resolve.ResolveRequest;
import resolve.Resolver;

import result.Result;
import result.ResultListener;

public final class DentryCacheRegistry implements x7, DataReceiver, Resolver, ResultListener {
    /**
     * Volatile and assigned only after its map is in place, so any thread that sees it non-null
     * also sees the map.
     */
    public static volatile DentryCacheRegistry registry;
    // Backing object; its type depends on the role this instance plays.
    public Object delegate;

    public DentryCacheRegistry(Object delegate) {
        this.delegate = delegate;
    }

    public static DentryCacheRegistry getInstance() {
        if (registry == null) {
            synchronized (DentryCacheRegistry.class) {
                if (registry == null) {
                    // The delegate is filled in before the instance is published to registry;
                    // publishing first could let another thread read a null delegate and fail in
                    // getDeviceCache.
                    DentryCacheRegistry instance = new DentryCacheRegistry();
                    instance.delegate = new ConcurrentHashMap<>();
                    registry = instance;
                }
            }
        }
        return registry;
    }

    @Override
    public void onNotify() {
        CallbackRunnable task = new CallbackRunnable(13, this);
        ((ServerTransport) delegate).execute(task);
    }

    @Override
    public void onResult(Result result) {
        ((v_2) delegate).j.f(io.grpc.d_2.a(result));
    }

    @Override
    public byte c(int index) {
        return ((byte[]) delegate)[index];
    }

    /**
     * Builds a fresh cache with its own executors and registers it with putIfAbsent; if the id
     * already has a cache, the fresh executors are shut down and the stored cache is returned.
     */
    public DentryCache createDeviceCache(String deviceId) {
        DentryCache dentryCache = new DentryCache();
        dentryCache.nodesByInode = new ConcurrentHashMap<>();
        dentryCache.orphanNodes = new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        dentryCache.nodesByName = new CaseInsensitiveMap<>();
        dentryCache.rootName = null;
        // The main executor keeps 8 threads and grows toward 16 only once its 2000-slot queue is
        // full. Past that point it drops the oldest queued task rather than throwing, so
        // submitters never block.
        dentryCache.executor = new ThreadPoolExecutor(8, 16, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(2000),
                Executors.defaultThreadFactory(), new ThreadPoolExecutor.DiscardOldestPolicy());
        // The async executor follows the same rules with 2 to 4 threads and a 5000-slot queue.
        dentryCache.asyncExecutor = new ThreadPoolExecutor(2, 4, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(5000),
                Executors.defaultThreadFactory(), new ThreadPoolExecutor.DiscardOldestPolicy());
        // Holds the calling process's uid followed by the fixed value 9997.
        dentryCache.ownerIds = new int[]{android.os.Process.myUid(), 9997};
        dentryCache.rootName = deviceId;
        // Two threads creating the same id at once each build a cache, but putIfAbsent lets only
        // the first in. The loser gets the stored cache, and its own executors are shut down below
        // since nothing references them.
        DentryCache existing = (DentryCache) ((ConcurrentHashMap) this.delegate).putIfAbsent(deviceId, dentryCache);
        if (existing != null) {
            ((ThreadPoolExecutor) dentryCache.executor).shutdown();
            ((ThreadPoolExecutor) dentryCache.asyncExecutor).shutdown();
            return existing;
        }
        return dentryCache;
    }

    @Override
    public Object resolve(ResolveRequest request) {
        return ((com.fasterxml.jackson.databind.introspect.a_2) delegate).g.e0(request);
    }

    public DentryCache getDeviceCache(String deviceId) {
        ConcurrentHashMap map = (ConcurrentHashMap) this.delegate;
        // Returns null for an id that createDeviceCache has not registered, so a cache must be
        // created before any lookup whose result is dereferenced.
        if (map.containsKey(deviceId)) {
            return (DentryCache) map.get(deviceId);
        }
        return null;
    }

    public void writeBytes(int fieldNumber, k_2 value) {
        ((t_2) delegate).z(fieldNumber, value);
    }

    public void writeFixed32(int fieldNumber, int value) {
        ((t_2) delegate).B(fieldNumber, value);
    }

    /**
     * When packed, O is called once with the field number and 2, then Q writes the total byte
     * length, then each raw value goes through C. Otherwise each value is written as its own field
     * via B. For three values the packed length is 3 × 4 = 12, and an empty packed list still
     * writes the header and a zero length.
     */
    public void writeFixed32List(int fieldNumber, List list, boolean packed) {
        int index = 0;
        t_2 output = (t_2) this.delegate;
        if (packed) {
            output.O(fieldNumber, 2);
            int dataSize = 0;
            for (int i = 0; i < list.size(); i++) {
                // each fixed32 value takes four bytes
                dataSize += 4;
            }
            output.Q(dataSize);
            for (; index < list.size(); index++) {
                output.C((Integer) list.get(index));
            }
        } else {
            for (; index < list.size(); index++) {
                output.B(fieldNumber, (Integer) list.get(index));
            }
        }
    }

    @Override
    public void onReceive(int offset, byte[] data) {
        ServerTransport transport = (ServerTransport) this.delegate;
        // The checks run under the transport lock so terminated cannot change between the test and
        // the error report; the lock is released before the throttle below, so the wait never
        // holds it.
        synchronized (transport) {
            if (transport.terminated) {
                ICDFLog.w(transport.tag, "onRecv, ServerTransport already terminated");
                return;
            }
            // Needs at least three bytes from offset on: two for the stream id and at least one
            // more. A null or shorter array is reported to the handler and returns without
            // dispatching.
            if (data == null || data.length < offset + 3) {
                ICDFLog.e(transport.tag, "checkData error, data == null or copyData.length < 3");
                transport.handler.onError();
                return;
            }
        }
        // the first two bytes hold the stream id, big-endian
        int streamId = ((data[offset] & 0xff) << 8) + (data[offset + 1] & 0xff);
        ServerStream stream = (ServerStream) transport.streams.get(streamId);
        // An unknown stream id skips throttling, and the frame is still handed to the transport
        // executor below.
        if (stream != null) {
            int size;
            synchronized (stream) {
                // The size is a snapshot taken under the stream lock, and the queue may change
                // before the check below.
                size = stream.receiveQueue.size();
            }
            Object lock = stream.receiveLock;
            synchronized (lock) {
                // throttle the sender while the receive queue is full
                if (size >= 128) {
                    try {
                        ICDFLog.d(stream.transport.tag,
                                "serverReceiveQueue wait, receiveQueue size" + size + ", streamId " + stream.streamId);
                        stream.waiting = true;
                        stream.receiveLock.wait(3000L);
                    } catch (InterruptedException e) {
                        ICDFLog.e(stream.transport.tag, "serverReceiveQueue wait exception: " + e);
                    }
                    stream.waiting = false;
                    ICDFLog.d(stream.transport.tag, "serverReceiveQueue wait done, streamId " + stream.streamId);
                }
            }
        }
        ((ServerTransport) this.delegate).execute(new androidx.activity.b_2(this, data, offset, 6));
    }

    public void writeFixed64(long value, int fieldNumber) {
        ((t_2) delegate).D(value, fieldNumber);
    }

    /**
     * Same layout as writeFixed32List with eight bytes per value, so two values give a length of
     * 16.
     */
    public void writeFixed64List(int fieldNumber, List list, boolean packed) {
        int index = 0;
        t_2 output = (t_2) this.delegate;
        if (packed) {
            output.O(fieldNumber, 2);
            int dataSize = 0;
            for (int i = 0; i < list.size(); i++) {
                // each fixed64 value takes eight bytes
                dataSize += 8;
            }
            output.Q(dataSize);
            for (; index < list.size(); index++) {
                output.E((Long) list.get(index));
            }
        } else {
            for (; index < list.size(); index++) {
                output.D((Long) list.get(index), fieldNumber);
            }
        }
    }

    /**
     * Brackets the message between two O calls on the same field number, 3 before and 4 after,
     * with schema.g writing the body in between; swapping the steps would put the body outside the
     * markers.
     */
    public void writeGroup(int fieldNumber, Object value, f7 schema) {
        q6_2 message = (q6_2) value;
        t_2 output = (t_2) this.delegate;
        output.O(fieldNumber, 3);
        schema.g(message, output.a);
        output.O(fieldNumber, 4);
    }

    public void writeInt32(int fieldNumber, int value) {
        ((t_2) delegate).F(fieldNumber, value);
    }

    public void writeInt64(long value, int fieldNumber) {
        ((t_2) delegate).R(value, fieldNumber);
    }

    /**
     * Here each value's length comes from t_2.t, so the packed length is the sum of per-value
     * sizes. It must be fully computed before any value is written, because Q writes it ahead of
     * the values.
     */
    public void writeInt64List(int fieldNumber, List list, boolean packed) {
        int index = 0;
        t_2 output = (t_2) this.delegate;
        if (packed) {
            output.O(fieldNumber, 2);
            int dataSize = 0;
            for (int i = 0; i < list.size(); i++) {
                dataSize += t_2.t((Long) list.get(i));
            }
            output.Q(dataSize);
            for (; index < list.size(); index++) {
                output.S((Long) list.get(index));
            }
        } else {
            for (; index < list.size(); index++) {
                output.R((Long) list.get(index), fieldNumber);
            }
        }
    }

    /**
     * k_2 values go through L, and everything else is cast to q6_2 and goes through K; a value of
     * any other type throws ClassCastException.
     */
    public void writeMessageSetItem(int fieldNumber, Object value) {
        boolean isBytes = value instanceof k_2;
        t_2 output = (t_2) this.delegate;
        if (isBytes) {
            output.L(fieldNumber, (k_2) value);
            return;
        }
        output.K(fieldNumber, (q6_2) value);
    }

    @Override
    public int size() {
        return ((byte[]) delegate).length;
    }

    public DentryCacheRegistry() {}
}
