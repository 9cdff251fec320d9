package com.oplus.ocs.icdf.grpcchannel.inner;

/** Stand-in for the interconnect SDK's receiver of whole messages from a channel. */
public interface BytesTransfer {
    void deliver(int offset, byte[] message);

    void close();
}
