package listener;

/** Stand-in for the interconnect SDK's transport-listener lambda of GrpcServer (kind, owner). */
public final class ListenerCallback {
    public final int kind;
    public final Object owner;

    public ListenerCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
