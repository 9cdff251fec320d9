package com.oplus.ocs.icdf.commonchannel.oaf;

import com.oplus.ndsf.pocsecuritylib.PocSecurity;
import com.oplus.ocs.icdf.ChannelCreateCallback;
import com.oplus.ocs.icdf.model.OafPeerAgent;
import com.oplus.ocs.icdf.utils.logging.ICDFLog;

import java.util.concurrent.ScheduledFuture;

/**
 * Stand-in for the interconnect SDK's extra-channel request handler (ChannelManager
 * createExtraChannel) and extra-channel holder (server, channelId; ChannelRemovalListener). The
 * stand-in framework has no Netty extra channels: a reply to the request ends it as unsupported.
 */
public final class ChannelHolder {
    public OafCommonChannelServer server;
    public String channelId;
    private OafCommonChannelClientAdapter client;
    private ScheduledFuture timeout;
    private ChannelCreateCallback callback;

    public ChannelHolder(OafCommonChannelServer server, String channelId) {
        this.server = server;
        this.channelId = channelId;
    }

    public ChannelHolder(OafCommonChannelClientAdapter client, String uuid, ScheduledFuture timeout, OafPeerAgent peerAgent, String ip, OafCommonChannelTransport transport, ChannelCreateCallback callback, PocSecurity security) {
        this.client = client;
        this.channelId = uuid;
        this.timeout = timeout;
        this.callback = callback;
    }

    public void onMessage(byte[] message) {
        if (client == null || client.pendingExtraRequests.remove(channelId) == null) {
            return;
        }
        timeout.cancel(false);
        ICDFLog.w("ICDF.OafCommonChannelClientAdapter", "extra channel not supported by peer " + channelId);
        callback.onChannelCreated(1, null);
    }
}
