package com.oplus.ocs.icdf.grpcchannel;

import com.google.protobuf.t4_2;
import com.oplus.ocs.icdf.ChannelCreateCallback;
import com.oplus.ocs.icdf.PeerAgentEventAdapter;
import com.oplus.ocs.icdf.commonchannel.CommonChannel;
import com.oplus.ocs.icdf.commonchannel.oaf.ChannelTask;
import com.oplus.ocs.icdf.model.PeerAgent;
import com.oplus.ocs.icdf.utils.logging.ICDFLog;

import io.grpc.ManagedChannel;
import io.grpc.inprocess.InProcessChannelBuilder;

/**
 * Stand-in for the interconnect SDK's client gRPC transport set-up: turns the common channel to the
 * peer into a gRPC channel (grpc in-process transport to the server the peer started for this
 * channel, see callback.ChannelCallback), records it in the client adapter and reports it. When
 * the common channel closes, the gRPC channel is shut down and the peer reported down.
 */
public final class GrpcChannelCreateTask implements ChannelCreateCallback {
    private final t4_2 clientAdapter;
    private final String uuid;
    private final PeerAgentEventAdapter eventAdapter;
    private final PeerAgent peerAgent;

    public GrpcChannelCreateTask(t4_2 clientAdapter, String uuid, PeerAgentEventAdapter eventAdapter, PeerAgent peerAgent) {
        this.clientAdapter = clientAdapter;
        this.uuid = uuid;
        this.eventAdapter = eventAdapter;
        this.peerAgent = peerAgent;
    }

    @Override
    public void onChannelCreated(int result, CommonChannel commonChannel) {
        if (commonChannel == null) {
            clientAdapter.a.remove(uuid);
            ICDFLog.e("ICDF.GrpcClientAdapter", "createChannel failed " + result + ", peerAgent " + uuid);
            eventAdapter.notifyChannelCreated(result, null);
            return;
        }
        ManagedChannel channel = InProcessChannelBuilder.forName(commonChannel.getName()).build();
        clientAdapter.e_2.put(uuid, commonChannel);
        clientAdapter.b.put(uuid, channel);
        clientAdapter.a.remove(uuid);
        commonChannel.addChannelListener(reason -> {
            if (clientAdapter.e_2.remove(uuid, commonChannel)) {
                clientAdapter.b.remove(uuid, channel);
                channel.shutdownNow();
                ICDFLog.i("ICDF.GrpcClientAdapter", "channel closed, reason " + reason + ", peerAgent " + uuid);
                new ChannelTask(eventAdapter, 0).run();
            }
        });
        ICDFLog.i("ICDF.GrpcClientAdapter", "createChannel success, peerAgent " + peerAgent.getUuid());
        eventAdapter.notifyChannelCreated(result, channel);
    }
}
