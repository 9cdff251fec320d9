package store;

/** Holds the FuseFS instance that mounts the remote devices of the ChannelStore. */
public final class FuseMountHolder {
    public final Object fuseFs;

    public FuseMountHolder(Object fuseFs) {
        this.fuseFs = fuseFs;
    }
}
