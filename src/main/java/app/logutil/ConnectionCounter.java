package app.logutil;

/**
 * One FILEOP method of a service: the service object and the method's id, which the call handlers dispatch on.
 */
public final class ConnectionCounter {
    public final Object serviceImpl;
    public final int methodId;

    public ConnectionCounter(Object serviceImpl, int methodId) {
        this.serviceImpl = serviceImpl;
        this.methodId = methodId;
    }
}
