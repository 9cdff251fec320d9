// Stand-in for the interconnect SDK's shrunk client-channel listener (channel up, frame received); implemented
// by a role nothing creates (DfsServiceHolder).
package com.oplus.ocs.icdf.grpcchannel.inner;

public interface a0_2 {
    void a();

    void k(int offset, byte[] data);
}
