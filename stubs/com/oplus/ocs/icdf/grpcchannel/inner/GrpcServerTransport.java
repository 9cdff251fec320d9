package com.oplus.ocs.icdf.grpcchannel.inner;

import com.oplus.ocs.icdf.commonchannel.CommonChannel;

import io.grpc.Attributes;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicLong;

import pool.ResourcePool;

/**
 * Stand-in for the interconnect SDK's GrpcServerTransport as DfsSystemManager's dead channel-ready role
 * uses it (nothing creates that role; the running server sets up its transports in callback.ChannelCallback):
 * only the members that role reads. Tasks run on the scheduled executor the role sets.
 */
public final class GrpcServerTransport {
    private static final AtomicLong IDS = new AtomicLong();

    public final String tag = "ICDF.GrpcServerTransport";
    public final long id = IDS.incrementAndGet();
    public final String name;
    public final CommonChannel commonChannel;
    public final Config config;
    public final Attributes attributes;
    public final List streamTracerFactories;
    public CommonChannel.BytesListener channelListener;
    public Object listener;
    public ScheduledExecutorService scheduledExecutor;

    public GrpcServerTransport(String name, CommonChannel commonChannel, ResourcePool executorPool,
            Attributes attributes, List streamTracerFactories) {
        this.name = name;
        this.commonChannel = commonChannel;
        this.config = new Config(executorPool.delegate);
        this.attributes = attributes;
        this.streamTracerFactories = streamTracerFactories;
    }

    public void execute(Runnable task) {
        scheduledExecutor.execute(task);
    }

    /** The transport's settings: the shared resource its scheduled executor comes from. */
    public static final class Config {
        public final Object executorResource;

        Config(Object executorResource) {
            this.executorResource = executorResource;
        }
    }
}
