package app.dfs.server;

import androidx.appcompat.app.u_2;

import rpc.RpcCalls;
import app.messages.ChannelUtils;

import com.oplus.dfs.channel.GrpcChannelClient;

import io.grpc.Channel;

import java.util.Objects;
import java.util.function.Function;

import grpccore.MethodDescriptor;

/**
 * Starts a streaming call whose responses go to a fresh callback. Kind 0 opens the write method;
 * any other kind opens the read method. The argument is ignored.
 */
public final class CallbackFactory implements Function {
    public final GrpcChannelClient client;
    public final int kind;

    public CallbackFactory(GrpcChannelClient client, int kind) {
        this.kind = kind;
        this.client = client;
    }

    @Override
    public Object apply(Object s) {
        switch (this.kind) {
            case 0:
                GrpcChannelClient client = this.client;
                u_2 n = client.getStubStream();
                WriteCallback writeCallback = new WriteCallback(client);
                // The stub stream must be non-null; this is checked only after the callback is
                // built.
                Objects.requireNonNull(n);
                MethodDescriptor targetMethodDescriptor = ChannelUtils.writeMethod();
                Channel channel = (Channel) n.a;
                return RpcCalls.startCall(channel.f(targetMethodDescriptor, (io.grpc.b_2) n.b),
                        writeCallback);
        }

        switch (this.kind) {
            default:
                GrpcChannelClient t = this.client;
                u_2 n = t.getStubStream();
                ReadCallback readCallback = new ReadCallback(t);
                Objects.requireNonNull(n);
                MethodDescriptor targetMethodDescriptor = ChannelUtils.readMethod();
                Channel channel = (Channel) n.a;
                return RpcCalls.startCall(channel.f(targetMethodDescriptor, (io.grpc.b_2) n.b),
                        readCallback);
        }
    }
}
