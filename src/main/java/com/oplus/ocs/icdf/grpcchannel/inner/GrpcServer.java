/*
 * Serves gRPC over channels handed out by a ChannelHub rather than a listening socket. The
 * constructor copies the name, bridge and executor pool from the builder. start takes the shared
 * scheduler, installs a channel callback on the hub and hands it the channels that arrived
 * earlier. shutdown releases the scheduler, notifies the listener and detaches the callback. start
 * must run before shutdown, because shutdown uses the listener that start sets.
 */
package com.oplus.ocs.icdf.grpcchannel.inner;

import bridge.ChannelBridge;
import callback.ChannelCallback;
import checks.Checks;
import com.oplus.ocs.icdf.commonchannel.CommonChannel;
import com.oplus.ocs.icdf.grpcchannel.ChannelHub;
import com.oplus.ocs.icdf.utils.logging.ICDFLog;

import io.grpc.internal.InternalServer;
import io.grpc.internal.ServerListener;
import io.grpc.internal.SharedResourceHolder;
import io.grpc.InternalChannelz.SocketStats;

import io.grpc.inprocess.InProcessSocketAddress;

import java.net.SocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ScheduledExecutorService;

import listener.ListenerCallback;
import pool.ResourcePool;
import io.grpc.InternalInstrumented;

public final class GrpcServer implements InternalServer {
    public final String name;
    public final ListenerCallback listenerAdapter = new ListenerCallback(5, this);
    public final List streamTracerFactories;
    public final ResourcePool executorPool;
    public final ChannelBridge channelBridge;
    public final CopyOnWriteArraySet transports = new CopyOnWriteArraySet<>();
    /**
     * This is obtained from the shared pool in start and released in shutdown, and it is null
     * before start and after shutdown.
     */
    public ScheduledExecutorService scheduler;
    public ServerListener transportListener;

    public GrpcServer(GrpcChannelBuilder builder, List list) {
        // Null tracer factories are rejected here. The stored list is an unmodifiable view, so
        // later changes to the caller's list still show through it.
        Checks.checkNotNull(list, "streamTracerFactories");
        this.streamTracerFactories = Collections.unmodifiableList((List) list);
        this.name = builder.name;
        this.channelBridge = builder.bridge;
        this.executorPool = builder.executorPool;
    }

    public final void shutdown() {
        ResourcePool resourcePool = this.executorPool;
        ScheduledExecutorService scheduledExecutorService = this.scheduler;
        // Releasing returns this server's reference to the shared timer service. The field is then
        // cleared so that no released executor stays reachable.
        SharedResourceHolder.release((SharedResourceHolder.Resource) resourcePool.delegate, scheduledExecutorService);
        this.scheduler = null;
        // Tell the server's listener; it shuts down the transports it was given
        this.transportListener.serverShutdown();
        // The callback is cleared while holding the hub's lock, the same lock that start holds.
        // This means clearing cannot interleave with start draining the pending channels.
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

    public final void start(ServerListener listenerCallback) {
        ICDFLog.i("ICDF.GrpcServer", "start");
        this.transportListener = listenerCallback;
        this.scheduler = (ScheduledExecutorService) SharedResourceHolder.get((SharedResourceHolder.Resource) this.executorPool.delegate);
        ChannelBridge bridge = this.channelBridge;
        ChannelCallback channelCallback = new ChannelCallback(5, this);
        ChannelHub channelHub = (ChannelHub) bridge.holder;
        // Installing the callback and draining the queue happen under one lock, so code that also
        // locks the hub sees them as a single step.
        synchronized (channelHub) {
            channelHub.channelCallback = channelCallback;
            // Hand the channels queued before start to the new callback
            int n10 = 0;
            // The size is read again on each pass, channels are handed over in queue order, and
            // the list is cleared only after all of them have been delivered.
            while (n10 < channelHub.pendingChannels.size()) {
                channelHub.channelCallback.onChannel((CommonChannel) channelHub.pendingChannels.get(n10));
                ++n10;
            }
            channelHub.pendingChannels.clear();
        }
    }

    @Override
    public SocketAddress getListenSocketAddress() {
        // The address is an in-process address carrying the builder's name, which
        // GrpcChannelBuilder fixes as icdfchannel.
        return new InProcessSocketAddress(this.name);
    }

    @Override
    public List<? extends SocketAddress> getListenSocketAddresses() {
        return Collections.singletonList(getListenSocketAddress());
    }

    @Override
    public InternalInstrumented<SocketStats> getListenSocketStats() {
        return null;
    }

    @Override
    public List<InternalInstrumented<SocketStats>> getListenSocketStatsList() {
        return null;
    }

    @Override
    public final String toString() {
        com.heytap.accessory.k_2 helper = Checks.toStringHelper(this);
        String string2 = this.name;
        helper.c(string2, "name");
        return helper.toString();
    }
}
