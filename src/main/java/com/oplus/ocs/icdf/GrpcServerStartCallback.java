package com.oplus.ocs.icdf;

import com.oplus.ocs.icdf.grpcchannel.GrpcChannelHolder;

import io.grpc.internal.g5;

/**
 * Receives the gRPC server, possibly null, and its holder.
 */
public interface GrpcServerStartCallback {
    void onGrpcServerStarted(g5 server, GrpcChannelHolder grpcChannelHolder);
}
