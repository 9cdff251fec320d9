/*
 * Holds the peer-agent state shared by subclasses: the owning BaseAgent or BaseJobAgent, a peer
 * type string and a role number. Each setter stores its argument and returns the stored value, so
 * a call can serve as an expression.
 */
package com.oplus.ocs.icdf.model;

import com.oplus.ocs.icdf.BaseAgent;
import com.oplus.ocs.icdf.BaseJobAgent;

public abstract class BasePeerAgent extends PeerAgent {
    protected BaseAgent baseAgent;
    protected BaseJobAgent baseJobAgent;

    protected String peerAgentType;
    //角色状态
    protected int role;

    public BaseAgent getBaseAgent() {
        return baseAgent;
    }

    public BaseJobAgent getBaseJobAgent() {
        return baseJobAgent;
    }

    public String getPeerAgentType() {
        return peerAgentType;
    }

    public int getRoleType() {
        return role;
    }

    public BaseAgent setBaseAgent(BaseAgent baseAgent) {
        this.baseAgent = baseAgent;
        return this.baseAgent;
    }

    public BaseJobAgent setBaseJobAgent(BaseJobAgent baseJobAgent) {
        this.baseJobAgent = baseJobAgent;
        return this.baseJobAgent;
    }

    public String setPeerAgentType(String peerAgentType) {
        this.peerAgentType = peerAgentType;
        return this.peerAgentType;
    }

    /**
     * Stores the role and returns it; no range is checked, so any int is kept as given.
     */
    public int setRoleType(int role) {
        this.role = role;
        return this.role;
    }
}
