/*
 * Finds peer agents and opens gRPC channels to them over three transport types, which the logs
 * label BT (2), P2P (1) and WLAN (8), then hands each new channel to shared singletons.
 * scanPeerAgent configures two RPC methods and starts discovery. onFindPeerAgentResponse filters
 * the peers against GlobalManager.displayDevice and starts channel creation once per transport.
 * onCreateGrpcChannelResponse records timing and queues per-transport work on the DFS executor.
 * The static callbacks store P2P and WLAN channels under GlobalManager.pendingTarget.
 * onPeerAgentDown removes that device's state from the bridge, caches and channel manager, and
 * unmounts FUSE when no remote channel is left.
 */
package com.oplus.dfs.service.p2p;

import app.dfs.core.GlobalManager;
import dentry.DentryCacheRegistry;
import store.DeviceConnectionState;
import store.FuseMountHolder;
import app.dfs2.DfsConsumerCallback;
import app.watch.PathQueuer;
import app.logutil.LogFormatter;
import app.logutil.TaskRunnable;
import dfs.manager.DfsSystemManager;
import manager.DfsSystemTask;
import app.messages.ChannelUtils;
import app.messages.DeviceRecord;
import app.messages.DeviceRecordBuilder;
import app.messages.TextCount;
import app.messages.StringMessage;
import app.messages.StringMessageBuilder;
import metadata.MetaDataManager;
import peer.ChannelTask;
import peer.JobServiceTask;
import peer.SendLocalInfoTask;
import app.dfs.permission.DispatchingCallback;
import qos.QosObserver;
import app.connection.DfsEventReporter;
import app.connection.GrpcChannelRecord;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import app.dfs.DfsStateMachine;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.util.Log;
import android.util.Pair;

import app.dfs.core.DfsTask;

import com.google.protobuf.UninitializedMessageException;
import com.heytap.accessory.accessorymanager.AccessoryManager;
import com.heytap.accessory.bean.SdkUnsupportedException;
import com.heytap.accessory.utils.HexUtils;
import com.oplus.dfs.channel.GrpcChannelClient;
import com.oplus.dfs.channel.GrpcChannelManager;
import com.oplus.dfs.fuseFs.FuseFS;
import com.oplus.dfs.metadata.channel.grpc.GrpcMetaDataChannel;
import com.oplus.dfs.util.dfs.DfsCrashException;
import com.oplus.dfs.util.tracking.GrpcPerformance;
import com.oplus.ocs.icdf.BaseJobAgent;
import com.oplus.ocs.icdf.CreateChannelResult;
import com.oplus.ocs.icdf.FindPeerAgentResult;
import com.oplus.ocs.icdf.model.PeerAgent;
import com.oplus.pantaconnect.sdk.connectionservice.lan.Lan;

import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.Metadata;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListSet;
import java.util.logging.Logger;

/**
 * Discovery and channel-creation results reach this class through the overridden BaseJobAgent
 * callbacks. The public static methods forward calls from helper task classes into its private
 * members.
 */
public class DfsConsumerJobService extends BaseJobAgent {
    /**
     * Passed to configRpcMethod for both FILEOP methods in scanPeerAgent.
     */
    private static final int CHANNEL_ID = 120;
    /**
     * Added to mFindPeerAgentP2PCostTime after each 250 ms retry sleep in onFindPeerAgentResponse.
     */
    private static final int INTERVAL_MS = 250;
    private static final String TAG = "DfsConsumerJobService";
    /**
     * Equal to the literal 50 ms poll interval in saveP2pChannel.
     */
    private static final int THREAD_SLEEP_TIME = 50;
    /**
     * Equal to the literal 10000 ms bound on P2P rescans in onFindPeerAgentResponse.
     */
    private static final int TOTAL_TIME_MS = 10000;
    /**
     * Filled lazily by getLocalDeviceId. It stays null while the lookup has not succeeded, so the
     * next call tries again.
     */
    private String mLocalDeviceId = null;
    /**
     * Holds the deviceOrn values for which a BT channel creation has started, so a repeated
     * discovery response does not create a second channel. onPeerAgentDown removes the entry,
     * which lets a later discovery create the channel again.
     */
    private Set<String> mFindIcdfDeviceList = new ConcurrentSkipListSet();
    /**
     * Maps a deviceOrn to the device id that keys the bridge and channel-manager maps.
     * onPeerAgentDown reads it, and icdfOafDeviceIdMapOf returns the live map itself, not a copy.
     */
    private Map<String, String> mIcdfOafDeviceIdMap = new ConcurrentHashMap();
    /**
     * Once set, P2P channel creation is never started again by this instance. The flag is set when
     * creation starts, not when it succeeds.
     */
    private boolean mFindP2PPeerAgentSuccess = false;
    /**
     * Same one-shot guard for WLAN channel creation.
     */
    private boolean mFindWLANPeerAgentSuccess = false;
    /**
     * Milliseconds spent on P2P rescans. The retry loop in onFindPeerAgentResponse stops once this
     * passes 10000.
     */
    private int mFindPeerAgentP2PCostTime = 0;

    public DfsConsumerJobService(Context context) {
        super(context, 1);
    }

    private void addIcdfDevice(String deviceOrn) {
        this.mFindIcdfDeviceList.add(deviceOrn);
    }

    private boolean containIcdfDevice(String deviceOrn) {
        return this.mFindIcdfDeviceList.contains(deviceOrn);
    }

    private void delIcdfDevice(String deviceOrn) {
        if (this.mFindIcdfDeviceList.contains(deviceOrn)) {
            this.mFindIcdfDeviceList.remove(deviceOrn);
        }
    }

    private String getLocalDeviceIp() {
        return "";
    }

    /**
     * Static entry points like this one take the instance as an argument, so task classes can
     * reach private behaviour without holding a typed reference.
     */
    public static void p2pChannelCallback(Channel channel) {
        saveP2pChannel(channel);
    }

    public static void wlanChannelCallback(Channel channel) {
        saveWlanChannel(channel);
    }

    public static void scanPeerAgentCallback(DfsConsumerJobService mIcdfClient) {
        scanPeerAgentInternal(mIcdfClient);
    }

    public static void mediaScanCallback() {
        scanRingtoneMedia();
    }

    public static void peerScanCallback(DfsConsumerJobService mIcdfClient) {
        startPeerScanAndQos(mIcdfClient);
    }

    public static void permissionRequestCallback(DfsConsumerJobService mIcdfClient, GlobalManager mGlobalManager) {
        mIcdfClient.sendBtPermissionRequest(mGlobalManager);
    }

    public static Map icdfOafDeviceIdMapOf(DfsConsumerJobService mIcdfClient) {
        return mIcdfClient.mIcdfOafDeviceIdMap;
    }

    public static String localDeviceIdOf(DfsConsumerJobService mIcdfClient) {
        return mIcdfClient.getLocalDeviceId();
    }

    public static void sendLocalInfoTo(DfsConsumerJobService mIcdfClient, String peerAccessoryId, Channel mChannel, String deviceId, String description, long uuSpace, long connectTime) {
        mIcdfClient.sendLocalInfo(peerAccessoryId, mChannel, deviceId, description, uuSpace, connectTime);
    }

    public static void serviceAvailableCallback(DfsConsumerJobService mIcdfClient) {
        dfsConsumerJobServiceAvailable(mIcdfClient);
    }

    /**
     * Builds a DeviceRecord and sends it as an asynchronous unary call. SendLocalInfoTask receives
     * the reply on another thread, so this method returns before the peer answers. uuSpace is
     * stored as startTime and connectTime as endTime. Timing is started first, so the measurement
     * also covers building the message.
     */
    private void sendLocalInfo(String peerAccessoryId, Channel mChannel, String deviceId, String description, long uuSpace, long connectTime) {
        setSendStartTracking(deviceId, description);
        AbstractStub stubs = ChannelUtils.asyncStub(mChannel);
        DeviceRecordBuilder newBuilder = DeviceRecord.defaultInstance.toBuilder();
        // getClass() works as a null check: a null deviceId throws NullPointerException before the
        // builder is changed.
        deviceId.getClass();
        newBuilder.deviceId = deviceId;
        // Each presence bit marks one field as set: 1 for deviceId, 2 for model, 4 for startTime
        // and 8 for endTime. isInitialized below relies on these bits.
        newBuilder.bitField |= 1;
        newBuilder.onChanged();
        description.getClass();
        newBuilder.model = description;
        newBuilder.bitField |= 2;
        newBuilder.onChanged();
        newBuilder.startTime = uuSpace;
        newBuilder.bitField |= 4;
        newBuilder.onChanged();
        newBuilder.endTime = connectTime;
        newBuilder.bitField |= 8;
        newBuilder.onChanged();
        // buildPartial skips validation, so the isInitialized check that follows is what rejects
        // an incomplete record.
        DeviceRecord mResponseObserver2 = newBuilder.buildPartial();
        if (mResponseObserver2.isInitialized()) {
            SendLocalInfoTask observer = new SendLocalInfoTask(this, peerAccessoryId, mChannel);
            // The call is created on the stub's channel with the stub's call options, and the
            // record is sent as its single request.
            ClientCall call = stubs.getChannel().newCall(ChannelUtils.sendLocalInfoMethod(), stubs.getCallOptions());
            ClientCalls.asyncUnaryCall(call, mResponseObserver2, observer);
        } else {
            throw new UninitializedMessageException(mResponseObserver2);
        }
    }

    /**
     * Fetches the id once and caches it. An SdkUnsupportedException is turned into a
     * DfsCrashException, so callers such as registerLocalDevice also fail. A null manager or null
     * converted id leaves the cache empty, and the next call repeats the lookup.
     */
    private String getLocalDeviceId() {
        if (this.mLocalDeviceId == null) {
            Log.i(TAG, "get accessory manager");
            AccessoryManager manager = null;
            try {
                manager = AccessoryManager.getInstance(getApplicationContext(), null);
            } catch (SdkUnsupportedException e) {
                Log.e(TAG, "oaf get instance error " + e.getMessage());
                throw new DfsCrashException();
            }
            if (manager != null) {
                // The raw id from the manager is passed through HexUtils.a before it is cached.
                this.mLocalDeviceId = HexUtils.a(manager.getLocalDeviceId());
                if (this.mLocalDeviceId == null) {
                    Log.e(TAG, "OAF get LocalDeviceId is null, error.");
                }
            }
        }
        return this.mLocalDeviceId;
    }

    private static void scanPeerAgentInternal(DfsConsumerJobService mIcdfClient) {
        mIcdfClient.scanPeerAgent();
    }

    /**
     * Publishes the instance on GlobalManager after queuing JobServiceTask 0 and before queuing
     * JobServiceTask 1, so consumerJobService is already set when task 1 is submitted.
     */
    private static void dfsConsumerJobServiceAvailable(DfsConsumerJobService mIcdfClient) {
        Log.i("DFS-FILE-MANAGER", "[ICDFConsumerService]: service onCreate start");
        GlobalManager.getInstance().runOnDfsExecutor(new JobServiceTask(mIcdfClient, 0));
        GlobalManager.getInstance().consumerJobService = mIcdfClient;
        GlobalManager.getInstance().runOnDfsExecutor(new JobServiceTask(mIcdfClient, 1));
        Log.i("DFS-FILE-MANAGER", "[ICDFConsumerService]: service onCreate end");
    }

    /**
     * Polls pendingTarget every 50 ms with no upper limit. An interrupt sends state message 10 but
     * does not end the loop. Once the id is known, the channel goes to the existing client's
     * stream-read slot. If no client exists yet, it is parked in streamReadChannels under that id.
     */
    private static void saveP2pChannel(Channel channel) {
        String remoteOafDeviceId;
        // Wait until the remote OAF device id is known before storing the channel
        for (remoteOafDeviceId = GlobalManager.getInstance().pendingTarget; remoteOafDeviceId == null; remoteOafDeviceId = GlobalManager.getInstance().pendingTarget) {
            try {
                Log.i(TAG, "remoteOafDeviceID is null, wait...");
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Log.e(TAG, "wait error");
                DfsStateMachine.getInstance().sendStateMessage(10);
            }
        }
        Log.i(TAG, "RemoteOAFDeviceID: " + remoteOafDeviceId + " save GRPC P2P Channel");
        GrpcChannelManager instance = GrpcChannelManager.getInstance();
        GrpcChannelClient mChannelClient = instance.getClient(remoteOafDeviceId);
        if (mChannelClient != null) {
            mChannelClient.setStreamReadChannel(channel);
            return;
        }
        instance.streamReadChannels.put(remoteOafDeviceId, channel);
    }

    /**
     * Does not wait for pendingTarget: if it is null, the channel is dropped. With a known client,
     * it builds the blocking and async stubs, sets wlanEnabled and sends state message 5.
     * Otherwise the channel is parked in wlanChannels.
     */
    private static void saveWlanChannel(Channel channel) {
        String remoteOafDeviceId = GlobalManager.getInstance().pendingTarget;
        if (remoteOafDeviceId != null) {
            Log.i(TAG, "RemoteOAFDeviceID: " + remoteOafDeviceId + " save GRPC WLAN Channel");
            GrpcChannelManager instance = GrpcChannelManager.getInstance();
            GrpcChannelClient mChannelClient = instance.getClient(remoteOafDeviceId);
            if (mChannelClient != null) {
                mChannelClient.wlanStub = ChannelUtils.blockingStub(channel);
                mChannelClient.wlanStreamStub = ChannelUtils.asyncStub(channel);
                mChannelClient.wlanEnabled.set(true);
                DfsStateMachine.getInstance().sendStateMessage(5);
                return;
            }
            instance.wlanChannels.put(remoteOafDeviceId, channel);
        }
    }

    private void sendBtPermissionRequest(GlobalManager mGlobalManager) {
        Log.i("DFS-FILE-MANAGER", "[ICDFConsumerService]: Create BT GRPC channel success and requestPermission");
        mGlobalManager.requestStoragePermission(getApplicationContext());
    }

    /**
     * Sends the local version string as a StringMessage and logs the remote reply text. The
     * blocking call holds the calling thread until the peer answers or the call fails.
     */
    private void negotiateVersion(Channel mChannel, String version) {
        StringMessageBuilder newBuilder = StringMessage.defaultInstance.toBuilder();
        version.getClass();
        newBuilder.name_ = version;
        newBuilder.bitField0_ |= 1;
        newBuilder.onChanged();
        StringMessage mResponseObserver2 = newBuilder.buildPartial();
        if (mResponseObserver2.isInitialized()) {
            AbstractStub stubs = ChannelUtils.blockingStub(mChannel);
            Log.i("DFS-FILE-MANAGER", LogFormatter.format("my version: ", version, " remote version: ").append(((TextCount) ClientCalls.blockingUnaryCall(stubs.getChannel(), ChannelUtils.negotiateMethod(), stubs.getCallOptions(), mResponseObserver2)).getText()).toString());
            return;
        }
        throw new UninitializedMessageException(mResponseObserver2);
    }

    /**
     * The two RPC methods are configured before each findPeerAgent call, including every retry
     * from onFindPeerAgentResponse.
     */
    private void scanPeerAgent() {
        configRpcMethod("FILEOP/read2", 2, CHANNEL_ID, false);
        configRpcMethod("FILEOP/write", 2, CHANNEL_ID, false);
        super.findPeerAgent();
    }

    /**
     * The path depends on DfsSystemManager.getUserId(). Null MIME types make the scanner infer the
     * type from the file, and the null listener means no completion callback.
     */
    private static void scanRingtoneMedia() {
        Log.i("DFS-FILE-MANAGER", "[ICDFConsumerService]: Media Scanner run");
        String scanFilePath = "/storage/emulated/" + DfsSystemManager.getUserId() + "/Music/ringtone";
        Log.i(TAG, "scanFilePath: " + scanFilePath);
        File file = new File(scanFilePath);
        MediaScannerConnection.scanFile(GlobalManager.getInstance().getContext(), new String[]{file.toString()}, null, null);
    }

    public void destroyChannel(PeerAgent peerAgent) {
        destroyGrpcChannel(peerAgent);
    }

    public void init() {
        Log.i(TAG, "init");
    }

    /**
     * Channel tracking is recorded first, whatever the outcome. With a channel, each transport
     * stores its peer in a different GlobalManager field and queues different tasks. A null
     * channel with TOO_FREQUENTLY is only logged. Any other null-channel result is reported and
     * ends DFS through exitDfs.
     */
    @Override
    public void onCreateGrpcChannelResponse(CreateChannelResult result, PeerAgent peerAgent, Channel mChannel) {
        Log.i("DFS-MAIN", "Receive create gRPC channel response with result: " + result);
        String peeraccessoryId = peerAgent.getPeerAccessory().getDeviceOrn();
        setGrpcChannelCreationResult(result, peerAgent, mChannel);
        if (mChannel != null) {
            // BT queues DfsTask 8, sends state message 2, and then queues DfsSystemTask 4 and a
            // TaskRunnable carrying the accessory id and channel. The executor receives these in
            // that order.
            if (peerAgent.getPeerAccessory().getTransportType() == 2) {
                Log.i("DFS-FILE-MANAGER", "[ICDFConsumerService]: Create BT GRPC channel success and send local info");
                GlobalManager.getInstance().consumerPeer = peerAgent;
                GlobalManager instance = GlobalManager.getInstance();
                instance.runOnDfsExecutor(new DfsTask(8, this, instance));
                DfsStateMachine.getInstance().sendStateMessage(2);
                instance.runOnDfsExecutor(new DfsSystemTask(4));
                instance.runOnDfsExecutor(new TaskRunnable(this, peeraccessoryId, mChannel, 3));
            } else if (peerAgent.getPeerAccessory().getTransportType() == 1) {
                Log.i("DFS-FILE-MANAGER", "[ICDFConsumerService]: Create P2P GRPC channel success");
                GlobalManager.getInstance().providerPeer = peerAgent;
                GlobalManager.getInstance().runOnDfsExecutor(new ChannelTask(0, mChannel));
            } else if (peerAgent.getPeerAccessory().getTransportType() == 8) {
                Log.i("DFS-FILE-MANAGER", "[ICDFConsumerService]: Create P2P WLAN channel success");
                GlobalManager.getInstance().bindPeer = peerAgent;
                GlobalManager.getInstance().runOnDfsExecutor(new ChannelTask(1, mChannel));
            }
            Log.i("DFS-MAIN", "###Step 4:ICDF Create gRPC channel with:" + peeraccessoryId);
        } else if (CreateChannelResult.TOO_FREQUENTLY.equals(result)) {
            Log.i("DFS-MAIN", "CreateChannelResult.TOO_FREQUENTLY");
        } else {
            Log.e("DFS-MAIN", "###Error: ICDF Create gRPC channel to Peer device:" + peerAgent.getPeerAccessory().getDeviceOrn() + " failed because of " + result);
            Log.e("DFS-MAIN", "###Error: ICDF Create gRPC channel to Peer device:" + peerAgent.getPeerAccessory().getDeviceOrn() + " retry!");
            Log.e(TAG, "DFS exit with ICDF");
            DfsEventReporter.getInstance().reportEvent("create_grpc_channel_failed", result.toString(), null);
            GlobalManager.getInstance().exitDfs();
        }
    }

    @Override
    public void onFindPeerAgentResponse(FindPeerAgentResult findPeerAgentResult, PeerAgent[] peerAgents) {
        int length;
        if (peerAgents != null) {
            length = peerAgents.length;
        } else {
            length = 0;
        }
        Log.i("DFS-FILE-MANAGER", "Find " + length + " peer agents");
        if (length == 0) {
            Log.e("DFS-FILE-MANAGER", "DFS exit with remote not support");
            DfsStateMachine.getInstance().sendStateMessage(14);
        }
        if (peerAgents != null) {
            int i = 0;
            for (PeerAgent peerAgent : peerAgents) {
                String deviceOrn = peerAgent.getPeerAccessory().getDeviceOrn();
                String mConnectDeviceId = null;
                if (GlobalManager.getInstance().displayDevice != null) {
                    mConnectDeviceId = GlobalManager.getInstance().displayDevice.getProtocolDeviceId();
                }
                Log.i("DFS-FILE-MANAGER", "onFindPeerAgentResponse, peerAgent deviceOrn=" + deviceOrn + ", mRemoteConnectDevice deviceID=" + mConnectDeviceId + ", peerAccessory=" + peerAgent.getPeerAccessory());
                // i counts only rejected peers. Example: with 3 peers all rejected, i reaches 3
                // and state message 14 is sent. With 2 of 3 rejected, i stays at 2 and nothing is
                // sent.
                if (deviceOrn != null && mConnectDeviceId != null && !deviceOrn.equals(mConnectDeviceId)) {
                    i++;
                    if (i == peerAgents.length) {
                        Log.e("DFS-FILE-MANAGER", "DFS exit with remote device is not right device.");
                        DfsStateMachine.getInstance().sendStateMessage(14);
                    }
                } else if (peerAgent.getPeerAccessory().getTransportType() == 2) {
                    Log.i("DFS-FILE-MANAGER", "[ICDFConsumerService]: Transport type is BT");
                    // killOnce is set before state message 1 is sent, so later BT responses skip
                    // that message.
                    if (!GlobalManager.getInstance().killOnce.get()) {
                        GlobalManager.getInstance().killOnce.set(true);
                        DfsStateMachine.getInstance().sendStateMessage(1);
                    }
                    if (!containIcdfDevice(deviceOrn)) {
                        Log.i("DFS-FILE-MANAGER", "[ICDFConsumerService]: Start Create BT GRPC channel");
                        // The label matches the key setGrpcChannelCreationResult uses to look up a
                        // record in GrpcChannelRecord.records.
                        new GrpcChannelRecord(System.currentTimeMillis(), "BT");
                        createGrpcChannel(peerAgent, 0);
                        // The device is marked after the request, and the result arrives later
                        // through onCreateGrpcChannelResponse.
                        addIcdfDevice(deviceOrn);
                    }
                } else if (peerAgent.getPeerAccessory().getTransportType() == 1) {
                    Log.i("DFS-FILE-MANAGER", "[ICDFConsumerService]: Transport type is P2P");
                    if (!this.mFindP2PPeerAgentSuccess) {
                        Log.i("DFS-FILE-MANAGER", "[ICDFConsumerService]: Start Create P2P GRPC channel");
                        this.mFindP2PPeerAgentSuccess = true;
                        new GrpcChannelRecord(System.currentTimeMillis(), "P2P");
                        createGrpcChannel(peerAgent, 0);
                    }
                } else if (peerAgent.getPeerAccessory().getTransportType() == 8) {
                    Log.i("DFS-FILE-MANAGER", "[ICDFConsumerService]: Transport type is WLAN");
                    // WLAN channels are only created while FuseFS reports a mount.
                    if (FuseFS.getInstance().mIsMount && !this.mFindWLANPeerAgentSuccess) {
                        Log.i("DFS-FILE-MANAGER", "[ICDFConsumerService]: Start Create WLAN GRPC channel");
                        this.mFindWLANPeerAgentSuccess = true;
                        new GrpcChannelRecord(System.currentTimeMillis(), "WLAN");
                        createGrpcChannel(peerAgent, 0);
                    }
                }
            }
        }
        // Keep rescanning for a P2P peer until one is found or the time budget is spent
        if (GlobalManager.getInstance().remoteActive) {
            // The counter is checked before it is increased. Starting from 0, the checks pass at
            // 0, 250, up to 10000, which allows 41 rescans and ends at 10250. Each wait sleeps the
            // callback thread. An interrupt skips both the increase and the rescan, so no further
            // retry follows from that response.
            if (!this.mFindP2PPeerAgentSuccess && this.mFindPeerAgentP2PCostTime <= 10000) {
                try {
                    Thread.sleep(250);
                    this.mFindPeerAgentP2PCostTime += INTERVAL_MS;
                    scanPeerAgent();
                } catch (InterruptedException e) {
                }
            }
        }
    }

    /**
     * Starts discovery, replaces GlobalManager.sessionState with a DispatchingCallback(4, ...) and
     * registers a QosObserver(11).
     */
    private static void startPeerScanAndQos(DfsConsumerJobService mIcdfClient) {
        Log.i("DFS-FILE-MANAGER", "[ICDFConsumerService]: start scan peer to peer devices");
        mIcdfClient.scanPeerAgent();
        GlobalManager.getInstance().sessionState = new DispatchingCallback(4, mIcdfClient);
        Lan.create().registerQosObserver(new QosObserver(11));
    }

    public static void localDeviceCallback(DfsConsumerJobService mIcdfClient) {
        registerLocalDevice(mIcdfClient);
    }

    /**
     * The local id is fetched even when localDevice is already set, and that fetch can throw
     * DfsCrashException. An existing pair is never overwritten.
     */
    private static void registerLocalDevice(DfsConsumerJobService mIcdfClient) {
        DeviceConnectChannelBridge deviceConnection = DeviceConnectChannelBridge.getInstance();
        String localDeviceId = mIcdfClient.getLocalDeviceId();
        String localDeviceIp = mIcdfClient.getLocalDeviceIp();
        if (deviceConnection.localDevice == null) {
            deviceConnection.localDevice = new Pair<>(localDeviceId, localDeviceIp);
        }
    }

    @Override
    public void onPeerAgentDown(PeerAgent peerAgent, int errorCode) {
        String deviceOrn = peerAgent.getPeerAccessory().getDeviceOrn();
        if (peerAgent.getPeerAccessory().getTransportType() == 8) {
            Log.i(TAG, "Peer agent down wlan");
            return;
        }
        delIcdfDevice(deviceOrn);
        // Without a mapping, only the set entry is removed. The transport-specific state messages
        // below are still sent.
        if (this.mIcdfOafDeviceIdMap.get(deviceOrn) != null) {
            DeviceConnectChannelBridge instance = DeviceConnectChannelBridge.getInstance();
            String deviceId = this.mIcdfOafDeviceIdMap.get(deviceOrn);
            if (instance.channelsByDevice.containsKey(deviceId)) {
                instance.deviceInfos.remove(deviceId);
                instance.channelsByDevice.remove(deviceId);
                for (DeviceConnectionState deviceListener : (HashSet<DeviceConnectionState>) instance.connectedDevices) {
                    deviceListener.getClass();
                    ConcurrentHashMap dentries = (ConcurrentHashMap) DentryCacheRegistry.getInstance().delegate;
                    if (dentries.containsKey(deviceId)) {
                        dentries.remove(deviceId);
                    }
                    FuseFS.native_clear_cache(deviceId, "-");
                    HashMap remoteDevices = deviceListener.store.channels;
                    if (remoteDevices.containsKey(deviceId)) {
                        remoteDevices.remove(deviceId);
                    }
                    GrpcChannelManager manager = GrpcChannelManager.getInstance();
                    if (!manager.clients.containsKey(deviceId)) {
                        Log.e("GrpcChannelManager", "Don't have connection with " + deviceId);
                    } else {
                        // The client is removed on the first listener, so later listeners in the
                        // same loop take the "Don't have connection" branch.
                        manager.clients.remove(deviceId);
                        for (PathQueuer channelListener : (HashSet<PathQueuer>) manager.listeners) {
                            // The watcher's remoteDevices collection is locked while the device is
                            // removed from it.
                            synchronized (channelListener.watcher.remoteDevices) {
                                channelListener.watcher.remoteDevices.remove(deviceId);
                            }
                        }
                    }
                    ((GrpcMetaDataChannel) MetaDataManager.getInstance().channel).getClass();
                    // Unmount the FUSE file system once no remote device is left
                    if (deviceListener.store.channels.isEmpty()) {
                        FuseMountHolder mountHolder = deviceListener.store.mountHolder;
                        if (mountHolder != null && ((FuseFS) mountHolder.fuseFs).mIsMount) {
                            Log.i("DFS-MAIN", "###UNMOUNT-start: Start Fuse unmount");
                            FuseFS.getInstance().execUnMount();
                            FuseFS.releaseFuse();
                            ((FuseFS) mountHolder.fuseFs).mIsMount = false;
                            Log.i("DFS-MAIN", "###UNMOUNT: Start Fuse unmount with flag " + ((FuseFS) mountHolder.fuseFs).mIsMount);
                        }
                    }
                }
            }
        }
        if (peerAgent.getPeerAccessory().getTransportType() == 1) {
            Log.i("DFS-FILE-MANAGER", "[ICDFConsumerService]: Peer agent down: P2P");
            DfsStateMachine.getInstance().sendStateMessage(10);
            // Clearing remoteActive stops the P2P rescan block in onFindPeerAgentResponse.
            GlobalManager.getInstance().remoteActive = false;
        }
        if (peerAgent.getPeerAccessory().getTransportType() == 2) {
            Log.i(TAG, "Peer agent down BT");
            DfsStateMachine.getInstance().sendStateMessage(10);
        }
    }

    /**
     * Despite its name, this returns nothing. It registers the class by name with
     * BaseJobAgent.getInstance using the GlobalManager context and a new DfsConsumerCallback.
     */
    public static void getInstance() {
        Context mContext = GlobalManager.getInstance().getContext();
        BaseJobAgent.getInstance(mContext, DfsConsumerJobService.class.getName(), new DfsConsumerCallback());
    }

    /**
     * The size passed is deviceId length plus description length plus 8. For example, "abc" and
     * "phone" give 3 + 5 + 8 = 16. Any exception, such as from a null argument, is logged and
     * swallowed.
     */
    private static void setSendStartTracking(String deviceId, String description) {
        try {
            GrpcPerformance.setStartTime("send_local_info", System.currentTimeMillis(), deviceId.length() + description.length() + 8);
        } catch (Exception e) {
            Log.e(TAG, "setSendStartTracking: error ", e);
        }
    }

    /**
     * Types 1, 2 and 8 map to the P2P, BT and WLAN records. Any other type, or a missing record,
     * returns without recording anything. A non-null channel counts as success. Otherwise the
     * result text, or "no reason" when result is null, is the failure cause. Exceptions are caught
     * so that tracking cannot break onCreateGrpcChannelResponse.
     */
    private void setGrpcChannelCreationResult(CreateChannelResult result, PeerAgent peerAgent, Channel channel) {
        int transportType;
        try {
            if (peerAgent == null || peerAgent.getPeerAccessory() == null) {
                Log.e(TAG, "setGrpcChannelCreationResult: no peerAgent info, return");
                return;
            }
            transportType = peerAgent.getPeerAccessory().getTransportType();
            GrpcChannelRecord tracking = null;
            if (transportType != 1) {
                if (transportType != 2) {
                    if (transportType == 8) {
                        tracking = GrpcChannelRecord.records.get("WLAN");
                    }
                } else {
                    tracking = GrpcChannelRecord.records.get("BT");
                }
            } else {
                tracking = GrpcChannelRecord.records.get("P2P");
            }
            if (tracking == null) {
                Log.e(TAG, "setGrpcChannelCreationResult: no tracking object found, return.");
                return;
            }
            if (channel != null) {
                tracking.finish(System.currentTimeMillis(), "success", "");
            } else if (result != null) {
                tracking.finish(System.currentTimeMillis(), "fail", result.toString());
            } else {
                tracking.finish(System.currentTimeMillis(), "fail", "no reason");
            }
        } catch (Exception e) {
            Log.e(TAG, "setGrpcChannelCreationResult: error", e);
        }
    }
}
