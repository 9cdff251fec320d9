/*
 * Links a common channel's close event to its stream transfer. When the channel reports that it
 * closed, the reason code is logged and the bound transfer is closed.
 */
package com.oplus.ocs.icdf.grpcchannel.inner;

import com.oplus.ocs.icdf.commonchannel.CommonChannel;
import com.oplus.ocs.icdf.utils.logging.ICDFLog;

public final class StreamTransferListener
implements CommonChannel.ChannelListener {
    public final StreamTransfer transfer;

    public StreamTransferListener(StreamTransfer streamTransfer) {
        this.transfer = streamTransfer;
    }

    @Override
    public final void onClosed(int n10) {
        ICDFLog.i("ICDF.StreamTransfer", "onClosed, reason " + n10);
        this.transfer.close();
    }
}
