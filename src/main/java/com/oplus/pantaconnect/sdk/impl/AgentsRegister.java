/*
 * Declares registering an agent by id, role, reason and byte-array callback, and unregistering it
 * by id; both return an InternalAgentClient.
 */
package com.oplus.pantaconnect.sdk.impl;

import com.oplus.pantaconnect.agents.InternalAgentClient;
import com.oplus.pantaconnect.agents.Role;

import kotlin.jvm.functions.Function1;

public interface AgentsRegister {
    InternalAgentClient registerAgents(String agentId, String reason, Role role, Function1<byte[], Boolean> remoteCallback);

    InternalAgentClient unregisterAgents(String agentId);
}
