/*
 * Opens a bidirectional gRPC streaming call on the channel client's stream stub and returns the
 * request observer from ClientCalls.asyncBidiStreamingCall, so requests can be sent while
 * responses arrive on a callback. The kind given at construction picks both the method descriptor
 * and the response observer; apply ignores its argument.
 */
package app.dfs.server;

import io.grpc.stub.AbstractStub;

import io.grpc.stub.ClientCalls;
import app.messages.ChannelUtils;

import com.oplus.dfs.channel.GrpcChannelClient;

import io.grpc.Channel;

import java.util.Objects;
import java.util.function.Function;

import io.grpc.MethodDescriptor;

public final class CallbackFactory implements Function {
    public final GrpcChannelClient client;
    public final int kind;

    public CallbackFactory(GrpcChannelClient client, int kind) {
        this.kind = kind;
        this.client = client;
    }

    @Override
    public Object apply(Object s) {
        // Kind 0 opens the write stream with a WriteCallback; every other value falls through to
        // the read stream below.
        switch (this.kind) {
            case 0:
                GrpcChannelClient client = this.client;
                AbstractStub n = client.getStubStream();
                WriteCallback writeCallback = new WriteCallback(client);
                // A client with no stream stub fails here with NullPointerException before any
                // call is created.
                Objects.requireNonNull(n);
                MethodDescriptor targetMethodDescriptor = ChannelUtils.writeMethod();
                Channel channel = n.getChannel();
                return ClientCalls.asyncBidiStreamingCall(channel.newCall(targetMethodDescriptor, n.getCallOptions()),
                        writeCallback);
        }

        switch (this.kind) {
            default:
                GrpcChannelClient t = this.client;
                AbstractStub n = t.getStubStream();
                ReadCallback readCallback = new ReadCallback(t);
                Objects.requireNonNull(n);
                MethodDescriptor targetMethodDescriptor = ChannelUtils.readMethod();
                Channel channel = n.getChannel();
                return ClientCalls.asyncBidiStreamingCall(channel.newCall(targetMethodDescriptor, n.getCallOptions()),
                        readCallback);
        }
    }
}
