package com.oplus.ocs.icdf.commonchannel.oaf;

import com.oplus.ocs.icdf.ChannelCreateCallback;
import com.oplus.ocs.icdf.utils.logging.ICDFLog;

/** Stand-in for the interconnect SDK's extra-channel timeout: an unanswered request fails. */
public final class OafExtraChannelTask implements Runnable {
    private final OafCommonChannelClientAdapter client;
    private final String uuid;
    private final ChannelCreateCallback callback;

    public OafExtraChannelTask(OafCommonChannelClientAdapter client, String uuid, OafCommonChannelTransport transport, ChannelCreateCallback callback, int kind) {
        this.client = client;
        this.uuid = uuid;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (client.pendingExtraRequests.remove(uuid) != null) {
            ICDFLog.w("ICDF.OafCommonChannelClientAdapter", "createExtraChannel timeout, peerAgent " + uuid);
            callback.onChannelCreated(10010, null);
        }
    }
}
