package app.rpc;

import io.grpc.Status;

/** Stand-in name: grpc's Status as the dead context-cancel roles read it (code field); holds the real one. */
public final class RpcStatus {
    public static final RpcStatus OK = new RpcStatus(Status.OK);

    public final Status status;
    public final Status.Code code;

    public RpcStatus(Status status) {
        this.status = status;
        this.code = status.getCode();
    }
}
