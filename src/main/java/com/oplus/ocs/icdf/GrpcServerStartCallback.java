/*
 * Receives the gRPC server and its holder after startGrpcServer; the server can be null.
 */
package com.oplus.ocs.icdf;

import com.oplus.ocs.icdf.grpcchannel.GrpcChannelHolder;

import io.grpc.Server;

public interface GrpcServerStartCallback {
    void onGrpcServerStarted(Server server, GrpcChannelHolder grpcChannelHolder);
}
