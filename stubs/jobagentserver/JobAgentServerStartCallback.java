package jobagentserver;

import com.oplus.ocs.icdf.BaseJobAgent;
import com.oplus.ocs.icdf.ChannelNotifier;
import com.oplus.ocs.icdf.ExtraChannelCallback;
import com.oplus.ocs.icdf.GrpcServerStartCallback;
import com.oplus.ocs.icdf.ServerStartCallback;
import com.oplus.ocs.icdf.commonchannel.CommonChannelServer;
import com.oplus.ocs.icdf.grpcchannel.GrpcChannelHolder;
import com.oplus.ocs.icdf.model.PeerAgent;

import io.grpc.Server;

/**
 * Stand-in for the interconnect SDK's allowConnection steps of a BaseJobAgent: once the gRPC server
 * runs, the common-channel server accepts the peer, and the channel it gets goes to the gRPC
 * server through ChannelNotifier (extra channels through ExtraChannelCallback).
 */
public final class JobAgentServerStartCallback implements GrpcServerStartCallback, ServerStartCallback {
    public final Object agent;
    public final Object peer;
    private GrpcChannelHolder holder;

    public JobAgentServerStartCallback(BaseJobAgent agent, PeerAgent peer) {
        this.agent = agent;
        this.peer = peer;
    }

    @Override
    public void onGrpcServerStarted(Server server, GrpcChannelHolder grpcChannelHolder) {
        this.holder = grpcChannelHolder;
        ((BaseJobAgent) agent).channelManager.start(this);
    }

    @Override
    public void onServerStarted(CommonChannelServer server) {
        server.setExtraChannelCallback(new ExtraChannelCallback(this, 1));
        server.acceptConnection((PeerAgent) peer, new ChannelNotifier(holder, 1));
    }
}
