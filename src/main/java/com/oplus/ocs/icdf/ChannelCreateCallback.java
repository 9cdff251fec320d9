/*
 * Receives a channel-creation result code and the CommonChannel, which is null on failures.
 */
package com.oplus.ocs.icdf;

import com.oplus.ocs.icdf.commonchannel.CommonChannel;

public interface ChannelCreateCallback {
    void onChannelCreated(int result, CommonChannel commonChannel);
}
