/*
 * Receives agents as discovery finds them and again when they are lost.
 */
package com.oplus.pantaconnect.sdk.discovery;

import com.oplus.pantaconnect.sdk.Agent;

public interface DiscoveryCallback {
    void onAgentFound(Agent agent);

    void onAgentLost(Agent agent);
}
