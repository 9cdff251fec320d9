package com.oplus.ocs.icdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.heytap.accessory.framework.AccessoryFramework;
import com.oplus.ocs.icdf.model.PeerAgent;

import io.grpc.BindableService;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.CallOptions;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Connecting through the interconnect SDK: the consumer agent from BaseJobAgent.getInstance, the peer's
 * provider agent from the framework, peers from findPeerAgent, a gRPC channel on which a FILEOP
 * call reaches the provider's server, and peer down. The app's
 * own agents and callbacks (DfsConsumerJobService, DfsConsumerCallback ...) are not in the build
 * yet, so agents like them and the SDK's RequestJobAgentCallback drive it.
 */
@RunWith(RobolectricTestRunner.class)
public class JobAgentChannelTest {
    static final LinkedBlockingQueue<Object> EVENTS = new LinkedBlockingQueue<>();
    static final List<String> SERVED = new CopyOnWriteArrayList<>();
    static final MethodDescriptor<String, String> READ = MethodDescriptor.<String, String>newBuilder()
            .setType(MethodDescriptor.MethodType.UNARY).setFullMethodName("FILEOP/read2")
            .setRequestMarshaller(new Text()).setResponseMarshaller(new Text()).build();

    @After
    public void clear() {
        System.clearProperty(AccessoryFramework.PEER_ID_PROPERTY);
        System.clearProperty(AccessoryFramework.PEER_AGENT_PROPERTY);
        EVENTS.clear();
        SERVED.clear();
        Consumer.requests = 1;
    }

    private static Object next() throws InterruptedException {
        Object event = EVENTS.poll(10, TimeUnit.SECONDS);
        assertNotNull("no event", event);
        return event;
    }

    private static BaseJobAgent agent(Context context, Class<?> agentClass) throws InterruptedException {
        BaseJobAgent.getInstance(context, agentClass.getName(), new RequestJobAgentCallback() {
            @Override
            public void onJobAgentAvailable(BaseJobAgent agent) {
                EVENTS.add(agent);
            }

            @Override
            public void onError(String message) {
                EVENTS.add("error " + message);
            }
        });
        return (BaseJobAgent) next();
    }

    @Test
    public void consumerFindsPeerGetsChannelToProviderServerAndHearsPeerDown() throws Exception {
        System.setProperty(AccessoryFramework.PEER_ID_PROPERTY, "a1b2c3d4e5f6");
        System.setProperty(AccessoryFramework.PEER_AGENT_PROPERTY, Provider.class.getName());
        Context context = RuntimeEnvironment.getApplication();
        BaseJobAgent consumer = agent(context, Consumer.class);
        assertTrue(consumer instanceof Consumer);

        consumer.findPeerAgent();
        PeerAgent[] peers = (PeerAgent[]) next();
        assertEquals(3, peers.length);
        assertEquals("a1b2c3d4e5f6", peers[0].getPeerAccessory().getDeviceOrn());
        assertEquals(2, peers[0].getPeerAccessory().getTransportType());

        assertEquals("request", next());
        Object[] response = (Object[]) next();
        assertEquals(CreateChannelResult.SUCCESS, response[0]);
        Channel channel = (Channel) response[2];
        assertEquals("read:/sdcard/a.txt", ClientCalls.blockingUnaryCall(channel, READ, CallOptions.DEFAULT, "/sdcard/a.txt"));
        assertEquals(List.of("/sdcard/a.txt"), SERVED);

        AccessoryFramework.get(context).onPeerLost();
        Object first = next();
        Object second = next();
        assertTrue(List.of(first, second).containsAll(List.of("consumer down 2", "provider down 2")));
        consumer.destroy();
        ((BaseJobAgent) AccessoryFramework.get(context).obtainAgent(Provider.class, context)).destroy();
    }

    @Test
    public void repeatedRequestsAreRefusedOrGetTheChannelAndDestroyClosesIt() throws Exception {
        System.setProperty(AccessoryFramework.PEER_ID_PROPERTY, "a1b2c3d4e5f6");
        System.setProperty(AccessoryFramework.PEER_AGENT_PROPERTY, Provider.class.getName());
        Context context = RuntimeEnvironment.getApplication();
        BaseJobAgent consumer = agent(context, Consumer.class);
        Consumer.requests = 2;
        consumer.findPeerAgent();
        PeerAgent peer = ((PeerAgent[]) next())[0];
        assertEquals(CreateChannelResult.TOO_FREQUENTLY, ((Object[]) next())[0]);
        assertEquals("request", next());
        Channel channel = (Channel) ((Object[]) next())[2];
        consumer.createGrpcChannel(peer, 0);
        Object[] again = (Object[]) next();
        assertEquals(CreateChannelResult.ALREADY_EXIST, again[0]);
        assertSame(channel, again[2]);

        consumer.destroyGrpcChannel(peer);
        assertEquals("provider down 2", next());
        assertNull(EVENTS.poll(500, TimeUnit.MILLISECONDS));
        try {
            ClientCalls.blockingUnaryCall(channel, READ, CallOptions.DEFAULT, "/sdcard/a.txt");
            fail("call on a destroyed channel");
        } catch (StatusRuntimeException e) {
            assertEquals(Status.Code.UNAVAILABLE, e.getStatus().getCode());
        }
        assertTrue(SERVED.isEmpty());
    }

    @Test
    public void providerWithoutServiceRejectsAndConsumerGetsNoChannel() throws Exception {
        System.setProperty(AccessoryFramework.PEER_ID_PROPERTY, "a1b2c3d4e5f6");
        System.setProperty(AccessoryFramework.PEER_AGENT_PROPERTY, BrokenProvider.class.getName());
        Context context = RuntimeEnvironment.getApplication();
        BaseJobAgent consumer = agent(context, Consumer.class);
        consumer.findPeerAgent();
        next();
        Object[] response = (Object[]) next();
        assertEquals(CreateChannelResult.FAILURE, response[0]);
        assertNull(response[2]);
    }

    /** Like DfsConsumerJobService: a channel to the first BT peer found. */
    public static class Consumer extends BaseJobAgent {
        static int requests = 1;

        public Consumer(Context context) {
            super(context, 1);
        }

        @Override
        public void onFindPeerAgentResponse(FindPeerAgentResult result, PeerAgent[] peerAgents) {
            EVENTS.add(peerAgents);
            for (int i = 0; i < requests; i++) {
                createGrpcChannel(peerAgents[0], 0);
            }
        }

        @Override
        public void onCreateGrpcChannelResponse(CreateChannelResult result, PeerAgent peerAgent, Channel channel) {
            EVENTS.add(new Object[]{result, peerAgent, channel});
        }

        @Override
        public void onPeerAgentDown(PeerAgent peerAgent, int reason) {
            EVENTS.add("consumer down " + peerAgent.getPeerAccessory().getTransportType());
        }
    }

    /** Like DfsProviderJobService: allows each request onto its gRPC service. */
    public static class Provider extends BaseJobAgent {
        public Provider(Context context) {
            super(context, 1);
        }

        @Override
        public void onConnectionRequest(PeerAgent peerAgent) {
            EVENTS.add("request");
            allowConnection(peerAgent);
        }

        @Override
        public void onPeerAgentDown(PeerAgent peerAgent, int reason) {
            EVENTS.add("provider down " + peerAgent.getPeerAccessory().getTransportType());
        }

        @Override
        public String onReadGrpcServiceClassName() {
            return FileOp.class.getName();
        }
    }

    public static class BrokenProvider extends BaseJobAgent {
        public BrokenProvider(Context context) {
            super(context, 1);
        }

        @Override
        public String onReadGrpcServiceClassName() {
            return "com.oplus.dfs.channel.Missing";
        }
    }

    /** A FILEOP server built the way GrpcChannelServer is: one read method. */
    public static class FileOp implements BindableService {
        @Override
        public ServerServiceDefinition bindService() {
            return ServerServiceDefinition.builder("FILEOP").addMethod(READ, ServerCalls.asyncUnaryCall((path, observer) -> {
                SERVED.add(path);
                observer.onNext("read:" + path);
                observer.onCompleted();
            })).build();
        }
    }

    static final class Text implements MethodDescriptor.Marshaller<String> {
        @Override
        public InputStream stream(String value) {
            return new ByteArrayInputStream(value.getBytes(StandardCharsets.UTF_8));
        }

        @Override
        public String parse(InputStream stream) {
            try {
                return new String(stream.readAllBytes(), StandardCharsets.UTF_8);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
