/*
 * Wraps one of two AgentImpl connection tasks as a Supplier so the task runs only when get() is
 * called. The stored kind picks the task, and the stored agent and options are passed to it
 * unchanged.
 */
package com.oplus.pantaconnect.sdk.impl;

import com.oplus.pantaconnect.sdk.connection.ConnectionOptions;

import java.util.function.Supplier;

public final class AgentSupplier implements Supplier {
    public final AgentImpl agent;
    public final ConnectionOptions options;
    public final int kind;

    public AgentSupplier(AgentImpl agentImpl, ConnectionOptions connectionOptions, int i) {
        this.kind = i;
        this.agent = agentImpl;
        this.options = connectionOptions;
    }

    @Override
    public final Object get() {
        // Only 0 is checked: 0 starts a connection, and 1, negatives or any other value accept
        // one.
        switch (this.kind) {
            case 0:
                return AgentImpl.startConnectionTask(this.agent, this.options);
            default:
                return AgentImpl.acceptConnectionTask(this.agent, this.options);
        }
    }
}
