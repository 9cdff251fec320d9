package holder;

/** Stand-in for the interconnect SDK's pair of common-channel adapters (client, server). */
public final class CallCounter {
    public final Object client;
    public final Object server;

    public CallCounter(Object client, Object server) {
        this.client = client;
        this.server = server;
    }
}
