package peer;

import app.dfs.DfsStateMachine;

import android.util.Log;

import app.dfs.core.GlobalManager;
import app.dfs.task.DeferredAction;
import app.messages.NamePairMessage;

import com.oplus.dfs.service.p2p.DeviceConnectChannelBridge;
import com.oplus.dfs.service.p2p.DfsConsumerJobService;

import io.grpc.Channel;
import io.grpc.stub.StreamObserver;

import java.util.HashSet;

import store.DeviceConnectionState;

/**
 * Reply to sendLocalInfo: the peer's device id and IP. The peer is recorded under its accessory
 * id, becomes the pending target, and its channel is handed to every device-connect listener.
 */
public final class SendLocalInfoTask implements StreamObserver<NamePairMessage> {
    public final DfsConsumerJobService client;
    public final String peerAccessoryId;
    public final Channel channel;

    public SendLocalInfoTask(DfsConsumerJobService client, String peerAccessoryId, Channel channel) {
        this.client = client;
        this.peerAccessoryId = peerAccessoryId;
        this.channel = channel;
    }

    @Override
    public void onNext(NamePairMessage reply) {
        String remoteDeviceId = reply.getFirstName();
        Log.i("DFS-FILE-MANAGER", "[ICDFConsumerService]: remote device " + remoteDeviceId);
        DfsConsumerJobService.icdfOafDeviceIdMapOf(client).put(peerAccessoryId, remoteDeviceId);
        GlobalManager.getInstance().pendingTarget = remoteDeviceId;
        DeviceConnectChannelBridge bridge = DeviceConnectChannelBridge.getInstance();
        bridge.deviceInfos.put(remoteDeviceId, reply.getLastName());
        bridge.channelsByDevice.put(remoteDeviceId, channel);
        for (DeviceConnectionState state : (HashSet<DeviceConnectionState>) bridge.connectedDevices) {
            GlobalManager.getInstance().runOnDfsExecutor(new DeferredAction(state, remoteDeviceId, channel, 4));
        }
        DfsStateMachine.getInstance().sendStateMessage(12);
    }

    @Override
    public void onError(Throwable t) {
        Log.e("DFS-FILE-MANAGER", "[ICDFConsumerService]: send local info failed", t);
    }

    @Override
    public void onCompleted() {
    }
}
