package com.oplus.ocs.icdf.grpcchannel.inner;

/**
 * Stand-in for the interconnect SDK's frame receiver of a server transport (notify, frame bytes from an
 * offset), implemented by DentryCacheRegistry's dead role; nothing creates that role.
 */
public interface DataReceiver {
    void onNotify();

    void onReceive(int offset, byte[] data);
}
