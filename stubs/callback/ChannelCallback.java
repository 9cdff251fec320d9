package callback;

import com.oplus.ocs.icdf.commonchannel.CommonChannel;
import com.oplus.ocs.icdf.grpcchannel.inner.GrpcServer;
import com.oplus.ocs.icdf.utils.logging.ICDFLog;

import io.grpc.Attributes;
import io.grpc.internal.InternalServer;
import io.grpc.internal.ServerListener;
import io.grpc.internal.ServerTransport;
import io.grpc.internal.ServerTransportListener;
import io.grpc.inprocess.CommonChannelServers;

import java.io.IOException;
import java.util.List;

import rpcserver.RpcServer;

/**
 * Stand-in for the interconnect SDK's GrpcServerTransport set-up: for each common channel the
 * server takes, it serves the channel's name with grpc's in-process transport, whose transports
 * go to the GrpcServer's listener (the gRPC server ChannelManager built). The name is served until
 * the channel closes.
 */
public final class ChannelCallback implements RpcServer {
    private final GrpcServer server;

    public ChannelCallback(int kind, GrpcServer server) {
        this.server = server;
    }

    public void onChannel(CommonChannel commonChannel) {
        String name = commonChannel.getName();
        ICDFLog.i("ICDF.GrpcServer", "CommonChannel ready, serve " + name);
        InternalServer transportServer = CommonChannelServers.newServer(name, (List) server.streamTracerFactories);
        ServerListener listener = server.transportListener;
        try {
            transportServer.start(new ServerListener() {
                @Override
                public ServerTransportListener transportCreated(ServerTransport transport) {
                    return listener.transportCreated(transport);
                }

                @Override
                public void serverShutdown() {
                    // the channel's end is not the server's: GrpcServer.shutdown tells the listener
                }
            });
        } catch (IOException e) {
            ICDFLog.e("ICDF.GrpcServer", "serve " + name + " failed: " + e);
            commonChannel.close();
            return;
        }
        commonChannel.addChannelListener(reason -> transportServer.shutdown());
    }

    @Override
    public void startTransport(CommonChannel commonChannel) {
        onChannel(commonChannel);
    }
}
