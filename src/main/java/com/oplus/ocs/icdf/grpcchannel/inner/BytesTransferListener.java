/*
 * Links a common channel's close event to its byte transfer. When the channel reports that it
 * closed, the reason code is logged and the bound transfer is closed.
 */
package com.oplus.ocs.icdf.grpcchannel.inner;

import com.oplus.ocs.icdf.commonchannel.CommonChannel;
import com.oplus.ocs.icdf.utils.logging.ICDFLog;

public final class BytesTransferListener
implements CommonChannel.ChannelListener {
    public final BytesTransfer transfer;

    public BytesTransferListener(BytesTransfer bytesTransfer) {
        this.transfer = bytesTransfer;
    }

    @Override
    public final void onClosed(int n10) {
        ICDFLog.i("ICDF.BytesTransfer", "onClosed, reason " + n10);
        this.transfer.close();
    }
}
