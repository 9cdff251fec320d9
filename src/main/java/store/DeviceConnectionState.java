package store;

/**
 * A device-connect listener registered with DeviceConnectChannelBridge; new device channels are
 * recorded in its store. Two listeners on the same store are the same listener.
 */
public final class DeviceConnectionState {
    public final ChannelStore store;

    public DeviceConnectionState(ChannelStore store) {
        this.store = store;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DeviceConnectionState && ((DeviceConnectionState) other).store == store;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(store);
    }
}
