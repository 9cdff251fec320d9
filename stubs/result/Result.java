package result;

import app.rpc.RpcContext;
import io.grpc.Context;

/** Stand-in name: grpc's Context under the name DentryCacheRegistry's dead cancel role uses (= RpcContext). */
public class Result extends RpcContext {
    public Result(Context context) {
        super(context);
    }
}
