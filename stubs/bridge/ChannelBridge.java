package bridge;

/** Stand-in for the interconnect SDK's link from the channel builder to its hub. */
public final class ChannelBridge {
    public final Object holder;

    public ChannelBridge(Object holder) {
        this.holder = holder;
    }
}
