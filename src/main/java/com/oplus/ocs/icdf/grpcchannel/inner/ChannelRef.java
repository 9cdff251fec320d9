package com.oplus.ocs.icdf.grpcchannel.inner;

/**
 * Holds a back reference to the builder that created it.
 */
public final class ChannelRef {
    public final GrpcChannelBuilder builder;

    public ChannelRef(GrpcChannelBuilder grpcChannelBuilder) {
        this.builder = grpcChannelBuilder;
    }
}
