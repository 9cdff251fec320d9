package agentserver;

import com.oplus.ocs.icdf.ServerStartCallback;
import com.oplus.ocs.icdf.commonchannel.CommonChannelServer;

/** Stand-in for the interconnect SDK's BaseAgent server-start step (agent, peer); BaseAgent opens none. */
public final class AgentServerStartCallback implements ServerStartCallback {
    public final Object agent;
    public final Object peer;

    public AgentServerStartCallback(Object agent, Object peer) {
        this.agent = agent;
        this.peer = peer;
    }

    @Override
    public void onServerStarted(CommonChannelServer server) {
    }
}
