package pool;

/** Stand-in for grpc's SharedResourcePool: holds the shared resource (delegate) it lends. */
public final class ResourcePool {
    public final Object delegate;

    public ResourcePool(Object delegate) {
        this.delegate = delegate;
    }
}
