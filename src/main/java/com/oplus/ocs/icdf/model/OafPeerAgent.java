/*
 * Wraps an accessory-library PeerAgent as this program's PeerAgent by copying its app name, hash,
 * agent id, accessory and profile version into inherited fields, tagging the type "oaf" and
 * keeping the wrapped object. The two public constructors differ only in which owner they attach,
 * leaving the other null.
 */
package com.oplus.ocs.icdf.model;

import com.oplus.ocs.icdf.BaseAgent;
import com.oplus.ocs.icdf.BaseJobAgent;

public class OafPeerAgent extends BasePeerAgent {
    private String mAgentId;

    private com.heytap.accessory.bean.PeerAgent mOafPeerAgent;

    /**
     * @param peerAgent 得到的PeerAgent
     * @param role      角色类型
     */
    public OafPeerAgent(BaseAgent baseAgent, com.heytap.accessory.bean.PeerAgent peerAgent, int role) {
        this(peerAgent, role);
        this.setBaseAgent(baseAgent);
    }

    /**
     * @param peerAgent 得到的PeerAgent
     * @param role      角色类型
     */
    public OafPeerAgent(BaseJobAgent baseJobAgent, com.heytap.accessory.bean.PeerAgent peerAgent, int role) {
        this(peerAgent, role);
        this.setBaseJobAgent(baseJobAgent);
    }

    /**
     * peerAgent and its accessory are dereferenced directly, so a null for either throws
     * NullPointerException.
     */
    private OafPeerAgent(com.heytap.accessory.bean.PeerAgent peerAgent, int role) {
        this.setAppName(peerAgent.getAppName());
        this.setAppOrn(peerAgent.getAppHash());
        this.setServiceUrn(peerAgent.getAgentId());
        // The same agent id serves as both service URN and service type.
        this.setServiceType(peerAgent.getAgentId());
        this.setPeerAccessory(new PeerAccessory(peerAgent.getAccessory()));
        this.setPeerAgentType("oaf");
        this.setRoleType(role);
        this.setVersion(peerAgent.getProfileVersion());
        setOafPeerAgent(peerAgent);
        // Example: transport type 2 and agent id "abc" give "2-abc", so equal ids on different
        // transports get different UUIDs.
        this.mAgentId = generateAgentId(peerAgent.getAccessory().getTransportType(), peerAgent.getAgentId());
    }

    public static String generateAgentId(int transportType, String agentId) {
        return transportType + "-" + agentId;
    }

    @Override
    public String getAgentId() {
        // Read live from the wrapped agent, unlike getUuid, which returns the id computed at
        // construction.
        return mOafPeerAgent.getAgentId();
    }

    public com.heytap.accessory.bean.PeerAgent getOafPeerAgent() {
        return mOafPeerAgent;
    }

    @Override
    public String getUuid() {
        return mAgentId;
    }

    /**
     * Replacing the wrapped agent here does not recompute mAgentId or the copied fields.
     */
    public void setOafPeerAgent(com.heytap.accessory.bean.PeerAgent oafPeerAgent) {
        this.mOafPeerAgent = oafPeerAgent;
    }
}
