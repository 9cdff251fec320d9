package com.oplus.ocs.icdf.grpcchannel.inner;

/** Stand-in for the interconnect SDK's stream over a channel; closed with its channel. */
public interface StreamTransfer {
    void close();
}
