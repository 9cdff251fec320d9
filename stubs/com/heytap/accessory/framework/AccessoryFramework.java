package com.heytap.accessory.framework;

import android.content.Context;
import android.os.Bundle;

import com.heytap.accessory.BaseJobAgent;
import com.heytap.accessory.BaseSocket;
import com.heytap.accessory.api.ICMDeathCallback;
import com.heytap.accessory.api.IDiscoveryNativeService;
import com.heytap.accessory.api.IGenFrameworkManager;
import com.heytap.accessory.bean.PeerAccessory;
import com.heytap.accessory.bean.PeerAgent;
import com.heytap.accessory.core.IFileManager;

import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the accessory framework app (package com.heytap.accessory), the host the accessory
 * SDK talks to. It knows this device's id (system property dfs.local.id, 12 hex digits, else one
 * derived from the package name), the peer device named by the system property dfs.peer.id (the
 * stand-in peer: this same app in its provider role, reached over loopback; no property, no peer)
 * and the peer's transports (BT 2, P2P 1, WLAN 8). It answers IGenFrameworkManager requests,
 * registers agents, reports the peer's provider agents (the agent class named by the system
 * property dfs.peer.agent is created for it, as the framework creates an app's service agents),
 * connects agents (sockets on both ends) and tells both ends when a connection ends. Callbacks to
 * agents run on the framework's own thread.
 */
public final class AccessoryFramework extends IGenFrameworkManager.Stub {
    public static final String LOCAL_ID_PROPERTY = "dfs.local.id";
    public static final String PEER_ID_PROPERTY = "dfs.peer.id";
    public static final String PEER_NAME_PROPERTY = "dfs.peer.name";
    public static final String PEER_AGENT_PROPERTY = "dfs.peer.agent";
    public static final int[] PEER_TRANSPORTS = {2, 1, 8};
    public static final int RESULT_SUCCESS = 0;
    public static final int RESULT_NO_PEER = 1;
    public static final int ERROR_NO_AGENT = 10003;
    public static final int ERROR_REJECTED = 10004;
    public static final int REASON_CLOSED = 1;
    public static final int REASON_PEER_LOST = 2;

    private static final AtomicLong NEXT_CONNECTION_ID = new AtomicLong(1);
    private static AccessoryFramework instance;

    private final Context context;
    private final byte[] localDeviceId;
    private final ExecutorService callbacks = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "AccessoryFramework");
        thread.setDaemon(true);
        return thread;
    });
    private final Map<Class<?>, BaseJobAgent> agents = new ConcurrentHashMap<>();
    private final Map<Long, ICMDeathCallback> deathCallbacks = new ConcurrentHashMap<>();
    private final Map<String, Request> requests = new ConcurrentHashMap<>();
    private final Map<Long, BaseSocket[]> connections = new ConcurrentHashMap<>();
    private final AtomicLong nextAgentId = new AtomicLong(1);
    private final DiscoveryService discovery = new DiscoveryService(this);
    private final FileService files = new FileService(this, callbacks);

    private AccessoryFramework(Context context) {
        this.context = context;
        this.localDeviceId = readLocalDeviceId(context);
    }

    /** The framework of this application (a new application gets a new framework). */
    public static synchronized AccessoryFramework get(Context context) {
        Context application = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.context != application) {
            instance = new AccessoryFramework(application);
        }
        return instance;
    }

    public Context getContext() {
        return context;
    }

    public IDiscoveryNativeService getDiscoveryService() {
        return discovery;
    }

    public IFileManager getFileService() {
        return files;
    }

    private static byte[] readLocalDeviceId(Context context) {
        String configured = System.getProperty(LOCAL_ID_PROPERTY);
        if (configured != null && configured.length() == 12) {
            byte[] id = new byte[6];
            for (int i = 0; i < 6; i++) {
                id[i] = (byte) Integer.parseInt(configured.substring(2 * i, 2 * i + 2), 16);
            }
            return id;
        }
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(context.getPackageName().getBytes(StandardCharsets.UTF_8));
            byte[] id = new byte[6];
            System.arraycopy(digest, 0, id, 0, 6);
            return id;
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public String getLocalDeviceIdHex() {
        StringBuilder text = new StringBuilder();
        for (byte b : localDeviceId) {
            text.append(String.format("%02x", b & 0xFF));
        }
        return text.toString();
    }

    // IGenFrameworkManager (reached over binder through its Proxy)

    @Override
    public Bundle sendRequest(long agentId, int reqId, Bundle in) {
        Bundle out = new Bundle();
        switch (reqId) {
            case 22:
                out.putByteArray("extra_local_device_id", localDeviceId.clone());
                break;
            case 23:
                out.putInt("extra_local_device_type", 8);
                break;
            default:
                out.putInt("errorcode", 3);
                break;
        }
        return out;
    }

    @Override
    public void registerCallback(long agentId, ICMDeathCallback callback) {
        deathCallbacks.put(agentId, callback);
    }

    @Override
    public boolean isReady() {
        return true;
    }

    // agents

    public BaseJobAgent obtainAgent(Class<?> agentClass, Context agentContext) throws ReflectiveOperationException {
        synchronized (agents) {
            BaseJobAgent agent = agents.get(agentClass);
            if (agent == null) {
                agent = (BaseJobAgent) agentClass.getConstructor(Context.class).newInstance(agentContext);
                agent.onRegistered(this, agentClass.getSimpleName() + "#" + nextAgentId.getAndIncrement());
                agents.put(agentClass, agent);
            }
            return agent;
        }
    }

    public void releaseAgent(BaseJobAgent agent) {
        agents.remove(agent.getClass(), agent);
    }

    private BaseJobAgent agentById(String agentId) {
        for (BaseJobAgent agent : agents.values()) {
            if (agent.getAgentId().equals(agentId)) {
                return agent;
            }
        }
        return null;
    }

    private PeerAgent describe(BaseJobAgent agent, String deviceId, String deviceName, int transportType) {
        String ip = InetAddress.getLoopbackAddress().getHostAddress();
        return new PeerAgent(agent.getAgentId(), context.getPackageName(), Integer.toHexString(context.getPackageName().hashCode()), "1.0", new PeerAccessory(deviceId, deviceName, transportType, ip));
    }

    /** The peer's provider agents, once for each of its transports. */
    public void findPeerAgents(BaseJobAgent requester) {
        String peerId = System.getProperty(PEER_ID_PROPERTY);
        List<PeerAgent> found = new ArrayList<>();
        String peerAgent = System.getProperty(PEER_AGENT_PROPERTY);
        if (peerId != null && peerAgent != null) {
            try {
                obtainAgent(Class.forName(peerAgent), context);
            } catch (ReflectiveOperationException | RuntimeException e) {
                android.util.Log.e("AccessoryFramework", "cannot create peer agent " + peerAgent, e);
            }
        }
        if (peerId != null) {
            String peerName = System.getProperty(PEER_NAME_PROPERTY, "peer-" + peerId);
            for (BaseJobAgent agent : agents.values()) {
                if (agent != requester && agent.isProviderAgent()) {
                    for (int transport : PEER_TRANSPORTS) {
                        found.add(describe(agent, peerId, peerName, transport));
                    }
                }
            }
        }
        PeerAgent[] result = found.toArray(new PeerAgent[0]);
        callbacks.execute(() -> requester.onFindPeerAgentsResponse(result, result.length > 0 ? RESULT_SUCCESS : RESULT_NO_PEER));
    }

    public void requestServiceConnection(BaseJobAgent requester, PeerAgent peerAgent, BaseSocket socket) {
        BaseJobAgent provider = agentById(peerAgent.getAgentId());
        if (provider == null || System.getProperty(PEER_ID_PROPERTY) == null) {
            callbacks.execute(() -> requester.onServiceConnectionResponse(peerAgent, null, true, ERROR_NO_AGENT));
            return;
        }
        PeerAgent requesterSeen = describe(requester, getLocalDeviceIdHex(), android.os.Build.MODEL, peerAgent.getAccessory().getTransportType());
        requests.put(key(provider, requesterSeen), new Request(requester, peerAgent, socket));
        callbacks.execute(() -> provider.onServiceConnectionRequested(requesterSeen));
    }

    public void acceptServiceConnection(BaseJobAgent provider, PeerAgent requesterSeen, BaseSocket socket) {
        Request request = requests.remove(key(provider, requesterSeen));
        if (request == null) {
            callbacks.execute(() -> provider.onServiceConnectionResponse(requesterSeen, null, false, ERROR_NO_AGENT));
            return;
        }
        long connectionId = NEXT_CONNECTION_ID.getAndIncrement();
        socket.attach(this, connectionId, requesterSeen);
        request.socket.attach(this, connectionId, request.peerAgent);
        connections.put(connectionId, new BaseSocket[]{request.socket, socket});
        callbacks.execute(() -> {
            provider.onServiceConnectionResponse(requesterSeen, socket, false, RESULT_SUCCESS);
            request.requester.onServiceConnectionResponse(request.peerAgent, request.socket, true, RESULT_SUCCESS);
        });
    }

    public void rejectServiceConnection(BaseJobAgent provider, PeerAgent requesterSeen) {
        Request request = requests.remove(key(provider, requesterSeen));
        if (request != null) {
            callbacks.execute(() -> request.requester.onServiceConnectionResponse(request.peerAgent, null, true, ERROR_REJECTED));
        }
    }

    private static String key(BaseJobAgent provider, PeerAgent requesterSeen) {
        return provider.getAgentId() + "/" + requesterSeen.getAgentId() + "/" + requesterSeen.getAccessory().getTransportType();
    }

    // connections

    public boolean isConnected(long connectionId) {
        return connections.containsKey(connectionId);
    }

    public boolean send(BaseSocket from, int channelId, byte[] data) {
        BaseSocket[] ends = connections.get(from.getConnectionId());
        if (ends == null) {
            return false;
        }
        BaseSocket to = ends[0] == from ? ends[1] : ends[0];
        to.onReceive(to.getConnectionId(), channelId, data);
        return true;
    }

    /** Ends a connection: both ends hear it, the requester's end first. */
    public void disconnect(long connectionId) {
        BaseSocket[] ends = connections.remove(connectionId);
        if (ends != null) {
            callbacks.execute(() -> {
                ends[0].onServiceConnectionLost(connectionId, REASON_CLOSED);
                ends[1].onServiceConnectionLost(connectionId, REASON_CLOSED);
            });
        }
    }

    /** The peer device is gone (out of range, switched off): its connections end. */
    public void onPeerLost() {
        for (Long connectionId : new ArrayList<>(connections.keySet())) {
            BaseSocket[] ends = connections.remove(connectionId);
            if (ends != null) {
                callbacks.execute(() -> {
                    ends[0].onServiceConnectionLost(connectionId, REASON_PEER_LOST);
                    ends[1].onServiceConnectionLost(connectionId, REASON_PEER_LOST);
                });
            }
        }
    }

    private static final class Request {
        final BaseJobAgent requester;
        final PeerAgent peerAgent;
        final BaseSocket socket;

        Request(BaseJobAgent requester, PeerAgent peerAgent, BaseSocket socket) {
            this.requester = requester;
            this.peerAgent = peerAgent;
            this.socket = socket;
        }
    }
}
