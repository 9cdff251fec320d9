// Stand-in (see the class comment below for what it stands in for and which dead role uses it).
package dispatch;

/**
 * Stand-in for the vendor statistics SDK's connection-count internals, used by DeferredAction kind 3,
 * a role nothing in the app creates: one peer's count.
 */
public class DeviceRecord {
    public final String peerId;
    public final String peerName;
    public final String peerType;
    public int count;

    public DeviceRecord(String peerId, String peerName, String peerType) {
        this.peerId = peerId;
        this.peerName = peerName;
        this.peerType = peerType;
    }
}
