package com.oplus.ocs.icdf.grpcchannel.inner;

import bridge.ChannelBridge;
import callback.ChannelCallback;
import checks.Checks;
import com.oplus.ocs.icdf.commonchannel.CommonChannel;
import com.oplus.ocs.icdf.grpcchannel.ChannelHub;
import com.oplus.ocs.icdf.utils.logging.ICDFLog;

import io.grpc.internal.g5;
import io.grpc.internal.k5_2;
import io.grpc.internal.p5_2;
import io.grpc.internal.t5_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ScheduledExecutorService;

import listener.ListenerCallback;
import pool.ResourcePool;
import status.CloseStatus;

/**
 * Server side of the channel: start() takes the scheduler and drains the hub's queued channels,
 * and shutdown() gives the scheduler back, closes transports and detaches from the hub.
 */
public final class GrpcServer {
    public final String name;
    public final ListenerCallback listenerAdapter = new ListenerCallback(5, this);
    public final List streamTracerFactories;
    public final ResourcePool executorPool;
    public final ChannelBridge channelBridge;
    public final CopyOnWriteArraySet transports = new CopyOnWriteArraySet<>();
    public ScheduledExecutorService scheduler;
    public ListenerCallback transportListener;

    public GrpcServer(GrpcChannelBuilder builder, List list) {
        Checks.checkNotNull(list, "streamTracerFactories");
        this.streamTracerFactories = Collections.unmodifiableList((List) list);
        this.name = builder.name;
        this.channelBridge = builder.bridge;
        this.executorPool = builder.executorPool;
    }

    /**
     * Precondition: start() has run, since both the scheduler and the transport listener are read
     * without a null check.
     */
    public final void shutdown() {
        ResourcePool resourcePool = this.executorPool;
        ScheduledExecutorService scheduledExecutorService = this.scheduler;
        // Returns the scheduler to the executor pool before the field is cleared, so the pool gets
        // back the same instance start() took.
        p5_2.b((t5_2) resourcePool.delegate, scheduledExecutorService);
        this.scheduler = null;
        ListenerCallback listenerCallback = this.transportListener;
        Object lock = ((g5) listenerCallback.transport).p;
        notifyTransports:
        {
            ArrayList arrayList;
            CloseStatus closeStatus;
            synchronized (lock) {
                // A listener already marked shut down makes this a no-op, so a second shutdown
                // closes nothing twice.
                if (((g5) listenerCallback.transport).m) {
                    break notifyTransports;
                }
                // The transport set is copied under the lock so the closes below run outside it.
                arrayList = new ArrayList<>(((g5) listenerCallback.transport).r);
                g5 transport = (g5) listenerCallback.transport;
                closeStatus = transport.l;
                transport.m = true;
            }
            // Close every transport, with the pending status when one was set
            int size = arrayList.size();
            int index = 0;
            while (index < size) {
                Object object = arrayList.get(index);
                index++;
                k5_2 serverTransport = (k5_2) object;
                if (closeStatus == null) {
                    ((ServerStream) serverTransport).cancel();
                    continue;
                }
                ((ServerStream) serverTransport).close(closeStatus);
            }
            // The terminated flag is set under the same lock used for the snapshot, keeping it
            // ordered after the shutdown mark.
            synchronized (((g5) listenerCallback.transport).p) {
                g5 transport = (g5) listenerCallback.transport;
                transport.q = true;
                transport.f();
            }
        }
        // Clearing the hub's callback stops any further channels from reaching this server.
        synchronized (this) {
            ChannelBridge bridge = this.channelBridge;
            if (bridge != null) {
                // Detach the channel callback from the hub
                synchronized ((ChannelHub) bridge.holder) {
                    ((ChannelHub) bridge.holder).channelCallback = null;
                }
            }
        }
    }

    /**
     * Channels that arrived at the hub before start were queued; setting the callback and draining
     * the queue under one hub lock keeps any from slipping between the two.
     */
    public final void start(ListenerCallback listenerCallback) {
        ICDFLog.i("ICDF.GrpcServer", "start");
        this.transportListener = listenerCallback;
        this.scheduler = (ScheduledExecutorService) p5_2.a((t5_2) this.executorPool.delegate);
        ChannelBridge bridge = this.channelBridge;
        ChannelCallback channelCallback = new ChannelCallback(5, this);
        ChannelHub channelHub = (ChannelHub) bridge.holder;
        synchronized (channelHub) {
            channelHub.channelCallback = channelCallback;
            // Hand the channels queued before start to the new callback
            int n10 = 0;
            while (n10 < channelHub.pendingChannels.size()) {
                channelHub.channelCallback.onChannel((CommonChannel) channelHub.pendingChannels.get(n10));
                ++n10;
            }
            // Cleared after delivery so no queued channel is handed over twice.
            channelHub.pendingChannels.clear();
        }
    }

    @Override
    public final String toString() {
        com.heytap.accessory.k_2 helper = Checks.toStringHelper(this);
        String string2 = this.name;
        helper.c(string2, "name");
        return helper.toString();
    }
}
