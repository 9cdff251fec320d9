package com.oplus.dfs.util.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;

import app.connection.DfsEventReporter;
import app.connection.GrpcChannelRecord;
import app.connection.P2pConnectRecord;
import app.dfs.DfsStateMachine;
import app.dfs.core.GlobalManager;
import app.messages.ChannelUtils;

import coconut.DeviceMessage;

import com.oplus.dfs.channel.GrpcChannelClient;
import com.oplus.dfs.service.FILEOPGrpc;
import com.oplus.dfs.service.p2p.DfsConsumerJobService;
import com.oplus.ocs.icdf.CreateChannelResult;
import com.oplus.ocs.icdf.model.PeerAccessory;
import com.oplus.ocs.icdf.model.PeerAgent;
import com.oplus.pantaconnect.sdk.PlatformInitialization;
import com.oplus.pantaconnect.sdk.connection.ConnectionType;
import com.oplus.pantaconnect.sdk.connectionservice.connection.ConnectionService;
import com.oplus.pantaconnect.service.CoreService;
import com.oplus.statistics.OplusTrack;

import io.grpc.ManagedChannel;
import io.grpc.Server;
import io.grpc.ServerServiceDefinition;
import io.grpc.inprocess.InProcessChannelBuilder;
import io.grpc.inprocess.InProcessServerBuilder;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

import java.security.Permission;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A P2P connection, a gRPC channel creation and a timed-out flush, then killSelf's exit tracking. */
@RunWith(RobolectricTestRunner.class)
public class TrackingTest {
    @Test
    public void exitTrackingSendsTheRecordedValues() throws Exception {
        Map<String, Map<String, String>> sent = runToExit();
        assertTrue(sent.get("dfs_connect_p2p").get("detail").matches("true-true-\\d+-;"));
        assertEquals("1", sent.get("dfs_connect_p2p").get("connect_times"));
        assertEquals("1", sent.get("create_grpc_channel").get("channel_count"));
        assertTrue(sent.get("create_grpc_channel").get("detail").matches("WLAN-success-\\d+-;"));
        assertEquals("1", sent.get("file_operation_timeout").get("file_flush_timeout"));
        assertEquals("peer_agent_down", sent.get("dfs_exit").get("exit_type"));
        assertEquals("peer agent down or job agent error", sent.get("dfs_exit").get("reason"));
    }

    @Test
    public void exitWithATooLargeStackTraceIsSentAgainWithoutIt() {
        GlobalManager.getInstance().initialize(RuntimeEnvironment.getApplication());
        OplusTrack.events.clear();
        OplusTrack.eventData.clear();
        DfsEventReporter.getInstance().reportEvent("force_exit", "load jni_fuse_dfs so exception", new Error("x".repeat(70000)));
        TrackingUtil.trackDfsExit();
        assertEquals(1, OplusTrack.eventData.size());
        assertEquals("force_exit", OplusTrack.eventData.get(0).get("exit_type"));
        assertFalse(OplusTrack.eventData.get(0).containsKey("detail"));
    }

    /** Fills the records through the app's writers, runs killSelf and returns the events the statistics stand-in got, by id. */
    static Map<String, Map<String, String>> runToExit() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        GlobalManager.getInstance().initialize(app);
        TrackingUtil.initTrackingSdk(app);
        P2pConnectRecord.records.clear();
        GrpcChannelRecord.records.clear();
        TrackingUtil.operationCounts.clear();
        OplusTrack.events.clear();
        OplusTrack.eventData.clear();

        // P2P: the state machine's connect through the connection SDK stand-in, as ConnectionSdkTest binds it
        PackageInfo info = new PackageInfo();
        info.packageName = "com.heytap.accessory";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.metaData = new Bundle();
        info.applicationInfo.metaData.putBoolean(PlatformInitialization.META_SUPPORT_PTC, true);
        shadowOf(app.getPackageManager()).installPackage(info);
        DeviceMessage peer = DeviceMessage.newBuilder().setId("peer-1").setName("Peer pad").setTypeCode(10).setAddress("127.0.0.1")
                .setStateCode(2).setAccountCode(2).setTrusted(true).addConnectionTypes(ConnectionType.P2P.ordinal()).build();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.oplus.pantaconnect.CoreService").setPackage("com.heytap.accessory"),
                new ComponentName("com.heytap.accessory", "com.oplus.pantaconnect.service.CoreService"),
                new CoreService(peer, DeviceMessage.newBuilder().setId("local-1").setName("This phone").setTypeCode(8).build()));
        PlatformInitialization.init(app);
        shadowOf(Looper.getMainLooper()).idle();
        GlobalManager.getInstance().connectionService = ConnectionService.create();
        DfsStateMachine.getInstance().connectP2p(
                GlobalManager.getInstance().connectionService.getDisplayDeviceList().get(5, TimeUnit.SECONDS).get(0), true);
        for (int i = 0; i < 100 && P2pConnectRecord.records.get(0).endTime == 0; i++) {
            Thread.sleep(50);
        }

        // gRPC channel: recorded when the WLAN peer is found (as onFindPeerAgentResponse does), closed by the
        // consumer's create-channel response; then a flush on it that the peer never answers: GrpcChannelClient
        // waits 5 s and counts the timeout
        String name = InProcessServerBuilder.generateName();
        Server server = InProcessServerBuilder.forName(name).directExecutor().addService(ServerServiceDefinition.builder("FILEOP")
                .addMethod(FILEOPGrpc.getFflush2Method(), ServerCalls.asyncBidiStreamingCall(replies -> new Silent<>())).build()).build().start();
        ManagedChannel channel = InProcessChannelBuilder.forName(name).directExecutor().build();
        PeerAgent wlan = new PeerAgent() {
            @Override
            public String getAgentId() {
                return "dfs";
            }

            @Override
            public String getUuid() {
                return "peer-1-wlan";
            }
        };
        wlan.setPeerAccessory(new PeerAccessory(new com.heytap.accessory.bean.PeerAccessory("peer-1", "Peer pad", 8, "127.0.0.1")));
        new GrpcChannelRecord(System.currentTimeMillis(), "WLAN");
        new DfsConsumerJobService(app).onCreateGrpcChannelResponse(CreateChannelResult.SUCCESS, wlan, channel);
        GrpcChannelClient client = new GrpcChannelClient();
        client.btStub = ChannelUtils.createStreamStub(channel);
        client.ready = true;
        assertEquals(-110, client.flush("/sdcard/a.txt"));
        channel.shutdownNow();
        server.shutdownNow();

        // the exit reason, as DfsStateHandler reports a peer agent going down
        DfsEventReporter.getInstance().reportEvent("peer_agent_down", "peer agent down or job agent error", null);

        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(Permission perm) {
            }
        });
        try {
            GlobalManager.getInstance().killSelf();
        } catch (SecurityException expected) {
        } finally {
            System.setSecurityManager(previous);
        }
        Map<String, Map<String, String>> sent = new HashMap<>();
        for (int i = 0; i < OplusTrack.events.size(); i++) {
            assertEquals(null, sent.put(OplusTrack.events.get(i)[1], OplusTrack.eventData.get(i)));
        }
        return sent;
    }

    static final class Silent<T> implements StreamObserver<T> {
        @Override
        public void onNext(T request) {
        }

        @Override
        public void onError(Throwable error) {
        }

        @Override
        public void onCompleted() {
        }
    }
}
