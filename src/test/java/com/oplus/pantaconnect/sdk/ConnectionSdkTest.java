package com.oplus.pantaconnect.sdk;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;

import com.oplus.pantaconnect.sdk.connection.ConnectionCallback;
import com.oplus.pantaconnect.sdk.connection.ConnectionOptions;
import com.oplus.pantaconnect.sdk.connection.ConnectionReceiver;
import com.oplus.pantaconnect.sdk.connection.ConnectionType;
import com.oplus.pantaconnect.sdk.connection.Payload;
import com.oplus.pantaconnect.sdk.connection.PayloadRequest;
import com.oplus.pantaconnect.sdk.connection.PayloadTransferUpdate;
import com.oplus.pantaconnect.sdk.connection.RemoteConnection;
import com.oplus.pantaconnect.sdk.connectionservice.connection.AccountState;
import com.oplus.pantaconnect.sdk.connectionservice.connection.AdvertiseMode;
import com.oplus.pantaconnect.sdk.connectionservice.connection.AdvertiseType;
import com.oplus.pantaconnect.sdk.connectionservice.connection.ChannelType;
import com.oplus.pantaconnect.sdk.connectionservice.connection.ConnectionServiceClientsImplKt;
import com.oplus.pantaconnect.sdk.connectionservice.connection.DeviceAdvertisingOptions;
import com.oplus.pantaconnect.sdk.connectionservice.connection.DeviceDiscoveryOptions;
import com.oplus.pantaconnect.sdk.connectionservice.connection.ReconnectType;
import com.oplus.pantaconnect.sdk.connectionservice.connection.ConnectionService;
import com.oplus.pantaconnect.sdk.connectionservice.connection.DeviceState;
import com.oplus.pantaconnect.sdk.connectionservice.connection.DisplayDevice;
import com.oplus.pantaconnect.sdk.connectionservice.connection.GlobalDeviceConnectOptions;
import com.oplus.pantaconnect.sdk.connectionservice.connection.GlobalDeviceConnectionCallback;
import com.oplus.pantaconnect.sdk.connectionservice.connection.GlobalDeviceConnectionInfo;
import com.oplus.pantaconnect.sdk.connectionservice.connection.GlobalDeviceDiscoveryCallback;
import com.oplus.pantaconnect.sdk.connectionservice.connection.OptionExtensionArgs;
import com.oplus.pantaconnect.sdk.connectionservice.lan.IQosObserver;
import com.oplus.pantaconnect.sdk.connectionservice.lan.Lan;
import com.oplus.pantaconnect.sdk.connectionservice.lan.SocketQos;
import com.oplus.pantaconnect.sdk.discovery.DiscoveryStrategy;
import com.oplus.pantaconnect.sdk.exception.ServerRemoteException;
import com.oplus.pantaconnect.sdk.discovery.AdvertisingOptions;
import com.oplus.pantaconnect.sdk.discovery.Discovery;
import com.oplus.pantaconnect.sdk.discovery.DiscoveryCallback;
import com.oplus.pantaconnect.sdk.discovery.DiscoveryOptions;
import com.oplus.pantaconnect.sdk.extensions.DataBusPublisher;
import com.oplus.pantaconnect.sdk.extensions.DataBusSubscriber;
import com.oplus.pantaconnect.sdk.extensions.Topic;
import com.oplus.pantaconnect.sdk.extensions.networkmgr.Offset;
import com.oplus.pantaconnect.sdk.extensions.networkmgr.SocketOptions;
import com.oplus.pantaconnect.sdk.extensions.networkmgr.TimeSync;
import com.oplus.pantaconnect.service.CoreService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

import coconut.DeviceMessage;

@RunWith(RobolectricTestRunner.class)
public class ConnectionSdkTest {
    private CoreService service;

    /** Installs the stand-in connection service package, binds it and initialises the SDK. */
    @Before
    public void bindStandInService() {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = "com.heytap.accessory";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.metaData = new Bundle();
        info.applicationInfo.metaData.putBoolean(PlatformInitialization.META_SUPPORT_PTC, true);
        shadowOf(app.getPackageManager()).installPackage(info);
        DeviceMessage peer = DeviceMessage.newBuilder().setId("peer-1").setName("Peer pad").setTypeCode(10)
                .setAddress("127.0.0.1").setSignal(-65).setStateCode(2).setAccountCode(2).setTrusted(true).addConnectionTypes(ConnectionType.P2P.ordinal()).build();
        DeviceMessage local = DeviceMessage.newBuilder().setId("local-1").setName("This phone").setTypeCode(8).build();
        service = new CoreService(peer, local);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.oplus.pantaconnect.CoreService").setPackage("com.heytap.accessory"),
                new ComponentName("com.heytap.accessory", "com.oplus.pantaconnect.service.CoreService"), service);
        PlatformInitialization.init(app);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(PlatformInitialization.isSupportPTC());
    }

    /** Connection events of one requestConnection call. */
    private static final class Events implements GlobalDeviceConnectionCallback {
        final CompletableFuture<DisplayDevice> initiated = new CompletableFuture<>();
        final CompletableFuture<GlobalDeviceConnectionInfo> success = new CompletableFuture<>();
        final CompletableFuture<Throwable> failure = new CompletableFuture<>();

        @Override
        public void onConnectionInitiated(DisplayDevice device) {
            initiated.complete(device);
        }

        @Override
        public void onConnectionSuccess(DisplayDevice device, GlobalDeviceConnectionInfo info) {
            success.complete(info);
        }

        @Override
        public void onConnectionFailure(DisplayDevice device, Throwable error) {
            failure.complete(error);
        }
    }

    private static GlobalDeviceConnectOptions options(ConnectionType type) {
        return new GlobalDeviceConnectOptions(type, ChannelType.CHANNEL_TYPE_LOGICAL, new OptionExtensionArgs(true));
    }

    @Test
    public void s1ConnectionServiceListsThePeerConnectsItAndFailsForAnUnknownDevice() throws Exception {
        ConnectionService connectionService = ConnectionService.create();
        List<DisplayDevice> devices = connectionService.getDisplayDeviceList().get(5, SECONDS);
        assertEquals(1, devices.size());
        DisplayDevice peer = devices.get(0);
        assertEquals("peer-1", peer.getProtocolDeviceId());
        assertEquals(DeviceType.PAD, peer.getDeviceType());
        assertEquals(AccountState.SAME_ACCOUNT, peer.getAccountState());

        Events events = new Events();
        connectionService.requestConnection(peer, options(ConnectionType.P2P), events);
        assertEquals("Peer pad", events.initiated.get(5, SECONDS).getDisplayName());
        GlobalDeviceConnectionInfo info = events.success.get(5, SECONDS);
        assertEquals(ConnectionType.P2P, info.getConnectionType());
        assertEquals(ChannelType.CHANNEL_TYPE_LOGICAL, info.getChannelType());
        assertEquals("127.0.0.1", info.getIp());
        assertEquals(DeviceState.CONNECTED, connectionService.getDisplayDeviceList().get(5, SECONDS).get(0).getDeviceState());

        DisplayDevice unknown = new DisplayDevice("nobody", "Nobody", DeviceType.PHONE, "", DeviceState.DISCOVERED,
                AccountState.NO_ACCOUNT, false, 0, List.of(), 0, "", DiscoveryStrategy.BLE);
        Events failed = new Events();
        connectionService.requestConnection(unknown, options(ConnectionType.P2P), failed);
        ServerRemoteException error = (ServerRemoteException) failed.failure.get(5, SECONDS).getCause();
        assertEquals(ResultCode.FAILURE.getNumber(), error.getCode());
        assertEquals("no device nobody", error.getMessage());
    }

    @Test
    public void s2DiscoveryCarriesPayloadsDataBusDeliversLanReportsQosAndTimeSyncMeasuresTheOffset() throws Exception {
        CompletableFuture<String> received = new CompletableFuture<>();
        Discovery provider = Discovery.create();
        provider.startAdvertising("dfs.files", new AdvertisingOptions(), new ConnectionCallback() {
            @Override
            public void onAgentConnected(Agent agent) {
                agent.getRemoteConnection().registerConnectionReceiver(new ConnectionReceiver() {
                    @Override
                    public void onPayloadReceived(RemoteConnection connection, Payload payload) {
                        received.complete(agent.getServiceId() + ":" + new String(payload.asBytes()));
                    }

                    @Override
                    public void onPayloadRequest(RemoteConnection connection, PayloadRequest request) {
                    }

                    @Override
                    public void onPayloadTransferUpdate(RemoteConnection connection, PayloadTransferUpdate update) {
                    }

                    @Override
                    public void onConnectionClosed(RemoteConnection connection, int code) {
                    }
                });
            }

            @Override
            public void onConnectionEvent(Agent agent, String type, byte[] data) {
            }
        }).get(5, SECONDS);
        CompletableFuture<Agent> found = new CompletableFuture<>();
        Discovery.create().startDiscovery("dfs.files", new DiscoveryOptions(), new DiscoveryCallback() {
            @Override
            public void onAgentFound(Agent agent) {
                found.complete(agent);
            }

            @Override
            public void onAgentLost(Agent agent) {
            }
        }).get(5, SECONDS);
        Agent agent = found.get(5, SECONDS);
        assertEquals("dfs.files", agent.getServiceId());
        RemoteConnection connection = agent.requestConnection(new ConnectionOptions(ConnectionType.WLAN)).get(5, SECONDS);
        Payload payload = new Payload(Payload.Type.BYTES).fromBytes("hello".getBytes());
        assertEquals(payload.getId(), (int) connection.send(payload).get(5, SECONDS));
        assertEquals("dfs.files:hello", received.get(5, SECONDS));

        Topic topic = Topic.create("dfs/state");
        CompletableFuture<String> message = new CompletableFuture<>();
        DataBusSubscriber.build(topic).subscribe((t, text) -> message.complete(t.getName() + ":" + text)).get(5, SECONDS);
        DataBusPublisher publisher = DataBusPublisher.build(topic).create().get(5, SECONDS);
        assertTrue(publisher.publish("mounted").get(5, SECONDS));
        assertEquals("dfs/state:mounted", message.get(5, SECONDS));

        CompletableFuture<SocketQos> qos = new CompletableFuture<>();
        assertTrue(Lan.create().registerQosObserver(new IQosObserver() {
            @Override
            public void onSocketQosAvailable(String peerIp, SocketQos socketQos) {
                qos.complete(socketQos);
            }

            @Override
            public void onSocketQosUnavailable(String peerIp, SocketQos socketQos) {
            }
        }).get(5, SECONDS));
        DisplayDevice peer = ConnectionService.create().getDisplayDeviceList().get(5, SECONDS).get(0);
        ConnectionService.create().requestConnection(peer, options(ConnectionType.WLAN), new Events());
        SocketQos measured = qos.get(5, SECONDS);
        assertEquals("127.0.0.1", measured.getPeerIp());
        assertEquals(-65, measured.getRssi());

        service.getClockSkews().put("peer-1", 1500L);
        TimeSync timeSync = TimeSync.create();
        SocketOptions socket = new SocketOptions("peer-1", "", 0);
        assertEquals("127.0.0.1", ((SocketOptions) timeSync.start(socket).get(5, SECONDS)).getIp());
        Offset offset = timeSync.calibrate(socket, false).get(5, SECONDS);
        assertTrue(Math.abs(offset.getWallTimeOffset() - 1500) <= offset.getRttTime() + 1);
        assertTrue(timeSync.stop(socket).get(5, SECONDS));
    }

    @Test
    public void deviceTypesRoundTripAndInvalidRequestsFailBeforeTheService() throws Exception {
        for (DeviceType type : DeviceType.values()) {
            assertEquals(type, ConnectionServiceClientsImplKt.toDeviceType(ConnectionServiceClientsImplKt.major(type)));
        }
        ConnectionService connectionService = ConnectionService.create();
        DeviceAdvertisingOptions badModelId = new DeviceAdvertisingOptions(1000L, "12345", DeviceType.PHONE, ConnectionType.P2P,
                AdvertiseType.DISCOVERY_MODEL_ID, AdvertiseMode.BALANCED, false, false, ReconnectType.DIALOG_ALL, List.of(),
                DiscoveryStrategy.BLE, false);
        assertTrue(failsWith(IllegalArgumentException.class, connectionService.startGlobalDeviceAdvertising(badModelId, new Events())));
        assertTrue(failsWith(IllegalArgumentException.class,
                connectionService.startGlobalDeviceDiscovery(new DeviceDiscoveryOptions(0L), new GlobalDeviceDiscoveryCallback() {
                    @Override
                    public void onDeviceFound(DisplayDevice device) {
                    }

                    @Override
                    public void onDeviceLost(DisplayDevice device) {
                    }
                })));
    }

    private static boolean failsWith(Class<? extends Throwable> type, CompletableFuture<?> future) throws Exception {
        try {
            future.get(5, SECONDS);
            return false;
        } catch (ExecutionException e) {
            return type.isInstance(e.getCause());
        }
    }
}
