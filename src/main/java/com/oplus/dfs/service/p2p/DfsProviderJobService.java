/*
 * Accepts incoming peer connections on the provider side and keeps a record of which devices
 * already have a gRPC channel. A connection request first schedules the service-available command.
 * The connection is then allowed only if the device is not yet in mConnectionChannelDevices. A
 * successful channel response adds the device, and a peer-down event on any transport other than
 * type 8 removes it again. Static helpers hold two one-way process flags. resetMountState looks up
 * the storage manager by reflection and either unmounts FuseFS through it or reports the failure
 * and exits DFS.
 */
package com.oplus.dfs.service.p2p;

import app.dfs.core.GlobalManager;

import android.content.Context;
import android.os.storage.OplusStorageManager;
import android.util.Log;

import com.oplus.dfs.fuseFs.FuseFS;
import com.oplus.ocs.icdf.BaseJobAgent;
import com.oplus.ocs.icdf.CreateChannelResult;
import com.oplus.ocs.icdf.model.PeerAgent;

import app.connection.DfsEventReporter;

import io.grpc.Channel;

import java.lang.reflect.InvocationTargetException;
import java.util.HashSet;
import java.util.Set;

import dfs.manager.DfsProviderCallback;

import app.messages.ServiceCommand;

public class DfsProviderJobService extends BaseJobAgent {
    private static final String TAG = "DfsProviderJobService";
    /**
     * Starts false and only setPullByLocal changes it, so once set it stays true for the life of
     * the class.
     */
    private static boolean sIsPullByLocal = false;
    /**
     * Starts true; setMountOnceByRemount turns it false, and no method here sets it back.
     */
    private static boolean sMountOnceByRemount = true;
    /**
     * Device identifiers from getDeviceOrn whose gRPC channel was created.
     * onCreateGrpcChannelResponse adds to it, onPeerAgentDown removes from it, and
     * onConnectionRequest checks it.
     */
    private Set<String> mConnectionChannelDevices = new HashSet<>();

    public static boolean isPullByLocal() {
        return sIsPullByLocal;
    }

    /**
     * Reads the same flag as isPullByLocal.
     */
    public static boolean checkIfPullByLocal() {
        return sIsPullByLocal;
    }

    public static boolean isMountOnceByRemount() {
        return sMountOnceByRemount;
    }

    /**
     * Posts a ServiceCommand with code 2 and the given service to the DFS executor, so the work
     * runs asynchronously. Both notifyServiceAvailable and each onConnectionRequest call this.
     */
    private static void dfsProviderJobServiceAvailable(DfsProviderJobService service) {
        Log.i("DFS-FILE-MANAGER", "[ICDFProviderService]: service onCreate[dfsProviderJobServiceAvailable] run once start");
        GlobalManager.getInstance().runOnDfsExecutor(new ServiceCommand(2, service));
    }

    public static void setPullByLocal() {
        sIsPullByLocal = true;
    }

    public static void setMountOnceByRemount() {
        sMountOnceByRemount = false;
    }

    public static void notifyServiceAvailable(DfsProviderJobService service) {
        dfsProviderJobServiceAvailable(service);
    }

    public DfsProviderJobService(Context context) {
        super(context, 1);
    }

    /**
     * Returns nothing. It calls BaseJobAgent.getInstance with the global context, this class's
     * name and a DfsProviderCallback built with 11, and keeps nothing it returns.
     */
    public static void getInstance() {
        Context context = GlobalManager.getInstance().getContext();
        BaseJobAgent.getInstance(context, DfsProviderJobService.class.getName(), new DfsProviderCallback(11));
    }

    /**
     * Invokes the static getInstance through reflection with a null receiver. If the reflective
     * call fails, it logs and returns null, which resetMountState treats as fatal.
     */
    private static OplusStorageManager getOplusStorageManagerClass() {
        OplusStorageManager oplusStorageManager;
        try {
            oplusStorageManager = (OplusStorageManager) OplusStorageManager.class.getDeclaredMethod("getInstance", new Class[0]).invoke(null, new Object[0]);
        } catch (InvocationTargetException | IllegalAccessException | NoSuchMethodException e) {
            Log.e("DFS-FILE-MANAGER", "###### Not find oplusStorageManagerClass");
            oplusStorageManager = null;
        }
        return oplusStorageManager;
    }

    public static void resetMount() {
        resetMountState();
    }

    /**
     * The manager is handed to FuseFS before the unmount and mount-state calls that follow. With
     * no manager, a mount_related event is reported and DFS is exited instead.
     */
    private static void resetMountState() {
        OplusStorageManager oplusStorageManagerClass = getOplusStorageManagerClass();
        if (oplusStorageManagerClass != null) {
            FuseFS.getInstance().setDfsSystemServiceManager(oplusStorageManagerClass);
            Log.i("DFS-FILE-MANAGER", "[DFSService]: DFS umount");
            FuseFS.getInstance().execUnMount();
            FuseFS.getInstance().setMountState();
            return;
        }
        Log.e("DFS-FILE-MANAGER", "[DFSService]: OplusStorageManager is null, exit");
        Log.e(TAG, "DFS exit with OplusStorageManager");
        DfsEventReporter.getInstance().reportEvent("mount_related", "OplusStorageManager is null", null);
        GlobalManager.getInstance().exitDfs();
    }

    private void showMessage(String str) {
        Log.i(TAG, str);
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    @Override
    public void onConnectionRequest(PeerAgent peerAgent) {
        Log.i(TAG, "[onConnectionRequest] start: Receive new request of connection from device {" + peerAgent.getPeerAccessory().getDeviceName() + "}");
        dfsProviderJobServiceAvailable(this);
        String deviceOrn = peerAgent.getPeerAccessory().getDeviceOrn();
        // A device that already has a recorded channel gets no allowConnection call; the duplicate
        // request is only logged.
        if (!this.mConnectionChannelDevices.contains(deviceOrn)) {
            Log.i(TAG, "[onConnectionRequest] allow connection");
            allowConnection(peerAgent);
        } else {
            Log.e(TAG, "Receive new request of connection from device {" + peerAgent.getPeerAccessory().getDeviceName() + "}. Channel is Exist. Don't create new one.");
        }
        Log.i(TAG, "[onConnectionRequest] end");
    }

    @Override
    public void onCreateGrpcChannelResponse(CreateChannelResult createChannelResult, PeerAgent peerAgent, Channel channel) {
        Log.i(TAG, "onCreateGrpcChannelResponse: " + createChannelResult);
        // A non-null channel counts as success and records the device. A null channel calls
        // allowConnection for the same peer again without recording it.
        if (channel != null) {
            showMessage("Create new connection from device {" + peerAgent.getPeerAccessory().getDeviceName() + "} successfully. Channel id: " + System.identityHashCode(channel));
            String deviceOrn = peerAgent.getPeerAccessory().getDeviceOrn();
            this.mConnectionChannelDevices.add(deviceOrn);
            return;
        }
        showMessage("Create common channel to peer {" + peerAgent.getPeerAccessory().getDeviceName() + "} failed!");
        allowConnection(peerAgent);
    }

    @Override
    public void onPeerAgentDown(PeerAgent peerAgent, int i) {
        // Type 8 only logs, so that device stays recorded and its later requests are still
        // refused. Any other type removes it so a new request can be allowed.
        if (peerAgent.getPeerAccessory().getTransportType() == 8) {
            Log.i(TAG, "Peer agent down wlan");
        } else {
            showMessage("provider: peer agent down.");
            this.mConnectionChannelDevices.remove(peerAgent.getPeerAccessory().getDeviceOrn());
        }
    }

    @Override
    public String onReadGrpcServiceClassName() {
        return "com.oplus.dfs.channel.GrpcChannelServer";
    }
}
