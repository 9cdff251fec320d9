package com.oplus.ocs.icdf;

import android.content.Context;

import com.google.protobuf.t4_2;
import com.oplus.ocs.icdf.commonchannel.CommonChannel;
import com.oplus.ocs.icdf.commonchannel.oaf.OafCommonChannelClientAdapter;
import com.oplus.ocs.icdf.commonchannel.oaf.OafCommonChannelServer;
import com.oplus.ocs.icdf.grpcchannel.GrpcChannelHolder;
import com.oplus.ocs.icdf.model.PeerAgent;
import com.oplus.ocs.icdf.utils.logging.ICDFLog;

import holder.CallCounter;

import io.grpc.BindableService;
import io.grpc.Channel;
import io.grpc.ManagedChannel;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import jobagentserver.JobAgentServerStartCallback;

/**
 * Stand-in for the interconnect SDK's BaseJobAgent. getInstance asks the accessory framework for
 * the agent of the class (made once, with its (Context) constructor) and hands it to the callback
 * through RequestAgentCallbackAdapter. findPeerAgent reports the framework's peer agents;
 * createGrpcChannel opens a gRPC channel to the peer through ChannelManager; allowConnection starts
 * the gRPC server of onReadGrpcServiceClassName() and accepts the peer onto it.
 */
public abstract class BaseJobAgent extends OafBaseJobAgentAdapter {
    public final ChannelManager channelManager = new ChannelManager();
    private final int channelType;
    private final Map<String, int[]> rpcMethods = new ConcurrentHashMap<>();

    protected BaseJobAgent(Context context, int channelType) {
        super(context);
        this.channelType = channelType;
        CallCounter adapters = new CallCounter(new OafCommonChannelClientAdapter(this), new OafCommonChannelServer(this));
        channelManager.adapters = adapters;
        channelManager.grpcServerAdapter = new GrpcChannelHolder();
        channelManager.grpcClientAdapter = new t4_2(adapters);
    }

    public static void getInstance(Context context, String className, RequestJobAgentCallback callback) {
        com.heytap.accessory.BaseJobAgent.requestAgent(context, className, new RequestAgentCallbackAdapter(callback));
    }

    /** The channel type this agent's connections carry (1: gRPC). */
    @Override
    public int getConnectionType(long connectionId, String peerId) {
        return channelType;
    }

    public void onConnectionRequest(PeerAgent peerAgent) {
        allowConnection(peerAgent);
    }

    public void onFindPeerAgentResponse(FindPeerAgentResult result, PeerAgent[] peerAgents) {
    }

    public void onCreateGrpcChannelResponse(CreateChannelResult result, PeerAgent peerAgent, Channel channel) {
    }

    public void onCreateCommonChannelResponse(CreateChannelResult result, PeerAgent peerAgent, CommonChannel channel) {
    }

    public void onCreateExtraCommonChannelResponse(CreateChannelResult result, PeerAgent peerAgent, CommonChannel channel) {
    }

    public void onPeerAgentDown(PeerAgent peerAgent, int reason) {
    }

    /** Class name of the gRPC service this agent serves to peers; null when it serves none. */
    public String onReadGrpcServiceClassName() {
        return null;
    }

    /**
     * Keeps the transport settings of one RPC method (type, channel id, compressed); the in-process
     * transport carries every method alike.
     */
    public final void configRpcMethod(String fullMethodName, int type, int channelId, boolean compress) {
        rpcMethods.put(fullMethodName, new int[]{type, channelId, compress ? 1 : 0});
    }

    public final void findPeerAgent() {
        findPeerAgents();
    }

    public final void createGrpcChannel(PeerAgent peerAgent, int type) {
        channelManager.createChannel(peerAgent, type, new PeerAgentEventAdapter(this, peerAgent, 1));
    }

    /** Serves onReadGrpcServiceClassName() and accepts the peer's channel onto it. */
    public final void allowConnection(PeerAgent peerAgent) {
        String className = onReadGrpcServiceClassName();
        BindableService service;
        try {
            service = (BindableService) Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | RuntimeException e) {
            ICDFLog.e("ICDF.BaseJobAgent", "allowConnection: cannot create " + className + ": " + e);
            rejectServiceConnectionRequest(((com.oplus.ocs.icdf.model.OafPeerAgent) peerAgent).getOafPeerAgent());
            return;
        }
        channelManager.startGrpcServer(service, new JobAgentServerStartCallback(this, peerAgent));
    }

    /** Closes the gRPC channel to the peer and the connection under it, without a peer-down report. */
    public final void destroyGrpcChannel(PeerAgent peerAgent) {
        t4_2 clientAdapter = channelManager.grpcClientAdapter;
        String uuid = peerAgent.getUuid();
        CommonChannel commonChannel = clientAdapter.e_2.remove(uuid);
        ManagedChannel channel = clientAdapter.b.remove(uuid);
        if (channel != null) {
            channel.shutdownNow();
        }
        if (commonChannel != null) {
            commonChannel.close();
        }
    }

    public void destroy() {
        channelManager.close();
        releaseAgent();
    }
}
