package service;

/** Publishes the bound DfsService to GlobalManager. */
public final class DfsServiceHolder {
    public final Object service;

    public DfsServiceHolder(Object service) {
        this.service = service;
    }
}
