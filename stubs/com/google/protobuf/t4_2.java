package com.google.protobuf;

import com.oplus.ocs.icdf.commonchannel.CommonChannel;

import holder.CallCounter;

import io.grpc.ManagedChannel;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the interconnect SDK's GrpcClientAdapter (the shrinker filed it under this name; it
 * is not protobuf): pending requests (a), gRPC channels (b) and their common channels (e_2) by
 * peer uuid, and the common-channel adapters (h).
 */
public final class t4_2 {
    public final ConcurrentHashMap<String, Boolean> a = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<String, ManagedChannel> b = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<String, CommonChannel> e_2 = new ConcurrentHashMap<>();
    public final CallCounter h;

    public t4_2(CallCounter adapters) {
        this.h = adapters;
    }
}
