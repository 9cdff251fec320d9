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
import com.oplus.pantaconnect.sdk.discovery.AdvertisingOptions;
import com.oplus.pantaconnect.sdk.discovery.Discovery;
import com.oplus.pantaconnect.sdk.discovery.DiscoveryCallback;
import com.oplus.pantaconnect.sdk.discovery.DiscoveryOptions;
import com.oplus.pantaconnect.sdk.extensions.DataBusPublisher;
import com.oplus.pantaconnect.sdk.extensions.DataBusSubscriber;
import com.oplus.pantaconnect.sdk.extensions.Topic;
import com.oplus.pantaconnect.service.CoreService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.CompletableFuture;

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
                .setStateCode(1).setAccountCode(2).setTrusted(true).addConnectionTypes(ConnectionType.P2P.ordinal()).build();
        DeviceMessage local = DeviceMessage.newBuilder().setId("local-1").setName("This phone").setTypeCode(8).build();
        service = new CoreService(peer, local);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.oplus.pantaconnect.CoreService").setPackage("com.heytap.accessory"),
                new ComponentName("com.heytap.accessory", "com.oplus.pantaconnect.service.CoreService"), service);
        PlatformInitialization.init(app);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(PlatformInitialization.isSupportPTC());
    }

    @Test
    public void s2DiscoveryConnectsAgentsAndCarriesPayloadsAndDataBusDeliversMessages() throws Exception {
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
    }
}
