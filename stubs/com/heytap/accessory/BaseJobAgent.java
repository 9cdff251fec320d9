package com.heytap.accessory;

import android.content.Context;

import com.heytap.accessory.bean.PeerAgent;
import com.heytap.accessory.framework.AccessoryFramework;
import com.heytap.accessory.utils.ClassUtils;

/**
 * Stand-in for the accessory SDK's BaseJobAgent: an app agent registered with the accessory
 * framework, which finds peer agents and connects them. The framework calls the on* methods.
 */
public abstract class BaseJobAgent {
    public static final int ERROR_AGENT_CLASS = 1;

    private final Context context;
    private AccessoryFramework framework;
    private String agentId;

    protected BaseJobAgent(Context context) {
        this.context = context;
    }

    /** Gives the callback the framework's agent of the class, made on first request. */
    public static void requestAgent(Context context, String className, RequestAgentCallback callback) {
        Class<?> agentClass;
        try {
            agentClass = Class.forName(className);
        } catch (ClassNotFoundException e) {
            callback.onError(ERROR_AGENT_CLASS, "no agent class " + className);
            return;
        }
        if (!ClassUtils.isSubclassOfBaseJobAgent(agentClass)) {
            callback.onError(ERROR_AGENT_CLASS, className + " is not a BaseJobAgent");
            return;
        }
        BaseJobAgent agent;
        try {
            agent = AccessoryFramework.get(context).obtainAgent(agentClass, context);
        } catch (ReflectiveOperationException | RuntimeException e) {
            callback.onError(ERROR_AGENT_CLASS, "cannot create " + className + ": " + e);
            return;
        }
        callback.onAgentAvailable(agent);
    }

    /** Called by the framework when it registers the agent. */
    public final void onRegistered(AccessoryFramework framework, String agentId) {
        this.framework = framework;
        this.agentId = agentId;
    }

    public final String getAgentId() {
        return agentId;
    }

    public Context getApplicationContext() {
        Context application = context.getApplicationContext();
        return application != null ? application : context;
    }

    /** Whether peers looking for this app's services find this agent. */
    public boolean isProviderAgent() {
        return false;
    }

    public void findPeerAgents() {
        framework.findPeerAgents(this);
    }

    public void requestServiceConnection(PeerAgent peerAgent, BaseSocket socket) {
        framework.requestServiceConnection(this, peerAgent, socket);
    }

    public void acceptServiceConnectionRequest(PeerAgent peerAgent, BaseSocket socket) {
        framework.acceptServiceConnection(this, peerAgent, socket);
    }

    public void rejectServiceConnectionRequest(PeerAgent peerAgent) {
        framework.rejectServiceConnection(this, peerAgent);
    }

    public void releaseAgent() {
        framework.releaseAgent(this);
    }

    public void onFindPeerAgentsResponse(PeerAgent[] peerAgents, int result) {
    }

    public void onServiceConnectionRequested(PeerAgent peerAgent) {
        rejectServiceConnectionRequest(peerAgent);
    }

    /** requester: whether this agent asked for the connection (else it accepted one). */
    public void onServiceConnectionResponse(PeerAgent peerAgent, BaseSocket socket, boolean requester, int result) {
    }

    public interface RequestAgentCallback {
        void onAgentAvailable(BaseJobAgent agent);

        void onError(int errorCode, String message);
    }
}
