package holder;

/** Publishes a live component (service or activity) so that other code can reach it. */
public final class ContextHolder {
    public final Object owner;

    public ContextHolder(Object owner) {
        this.owner = owner;
    }
}
