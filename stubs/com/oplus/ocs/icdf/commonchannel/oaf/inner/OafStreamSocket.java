package com.oplus.ocs.icdf.commonchannel.oaf.inner;

import com.heytap.accessory.BaseSocket;

/** Stand-in for the interconnect SDK's stream socket holder (the stand-in framework opens none). */
public final class OafStreamSocket {
    public BaseSocket socket;
}
