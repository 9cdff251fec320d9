package reporting;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the interconnect SDK's SocketServerManager state: the socket-server key of each
 * peer agent and the socket servers by key. Guarded by its monitor.
 */
public final class DfsEventReporter {
    public final Object peerAgentServerKeys = new ConcurrentHashMap();
    public final Object socketServers = new ConcurrentHashMap();
}
