package com.oplus.pantaconnect.sdk.impl;

import com.oplus.pantaconnect.agents.InternalAgentClient;
import com.oplus.pantaconnect.agents.Role;

import callbacks.RemoteConnectionCallback;

public interface AgentsRegister {
    InternalAgentClient registerAgents(String agentId, String reason, Role role, RemoteConnectionCallback remoteCallback);

    InternalAgentClient unregisterAgents(String agentId);
}
