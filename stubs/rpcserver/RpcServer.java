package rpcserver;

import com.oplus.ocs.icdf.commonchannel.CommonChannel;

/** Stand-in for the interconnect SDK's view of the gRPC server that takes new common channels. */
public interface RpcServer {
    void startTransport(CommonChannel commonChannel);
}
