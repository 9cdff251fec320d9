/*
 * Routes a newly created common channel to the RPC server held in a GrpcChannelHolder, or queues
 * it in the holder's pendingChannels when no server is set yet. The kind field only picks the log
 * tag, since both branches do the same work. errorCode is never read, so a null channel is simply
 * dropped.
 */
package com.oplus.ocs.icdf;

import com.oplus.ocs.icdf.commonchannel.CommonChannel;
import com.oplus.ocs.icdf.grpcchannel.GrpcChannelHolder;
import com.oplus.ocs.icdf.utils.logging.ICDFLog;

import rpcserver.RpcServer;

/**
 * Hands a newly created common channel to the RPC server.
 */
public final class ChannelNotifier implements ChannelCreateCallback {
    // 0 for a BaseAgent, anything else for a BaseJobAgent
    public final int kind;
    public final GrpcChannelHolder grpcChannel;

    public ChannelNotifier(GrpcChannelHolder grpcChannel, int kind) {
        this.kind = kind;
        this.grpcChannel = grpcChannel;
    }

    @Override
    public final void onChannelCreated(int errorCode, CommonChannel commonChannel) {
        switch (kind) {
            case 0 -> {
                if (commonChannel != null) {
                    ICDFLog.d("ICDF.BaseAgent", "notify rpc server, create RPCServerTransport and start it");
                    // The null check of channelCallback and the queueing happen under one lock on
                    // the holder, so another thread synchronizing on it cannot set the server
                    // between them.
                    synchronized (grpcChannel) {
                        RpcServer server = grpcChannel.channelCallback;
                        if (server != null) {
                            server.startTransport(commonChannel);
                        } else {
                            // keep the channel until the server is available
                            grpcChannel.pendingChannels.add(commonChannel);
                        }
                    }
                }
            }
            // Same path as case 0, with only the log tag differing; any kind other than 0, for
            // example 1 or -1, lands here.
            default -> {
                if (commonChannel != null) {
                    ICDFLog.d("ICDF.BaseJobAgent", "notify rpc server, create gRPCServerTransport and start it");
                    synchronized (grpcChannel) {
                        RpcServer server = grpcChannel.channelCallback;
                        if (server != null) {
                            server.startTransport(commonChannel);
                        } else {
                            // keep the channel until the server is available
                            grpcChannel.pendingChannels.add(commonChannel);
                        }
                    }
                }
            }
        }
    }
}
