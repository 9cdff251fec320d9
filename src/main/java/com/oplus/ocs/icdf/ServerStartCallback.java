/*
 * Receives the CommonChannelServer once start() has reopened it.
 */
package com.oplus.ocs.icdf;

import com.oplus.ocs.icdf.commonchannel.CommonChannelServer;

public interface ServerStartCallback {
    void onServerStarted(CommonChannelServer server);
}
