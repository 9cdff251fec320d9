// Stand-in (see the class comment below for what it stands in for and which dead role uses it).
package peer;

/**
 * Stand-in for the vendor statistics SDK's peer record (id, name and type of a connected device,
 * and the context it was seen in), used by the dead roles DeferredAction kind 3 and
 * app.dfs.task.TaskRunnable kind 9.
 */
public class PeerInfo {
    public final Object context;
    public final Object peerId;
    public final String peerName;
    public final String peerType;

    public PeerInfo(Object context, Object peerId, String peerName, String peerType) {
        this.context = context;
        this.peerId = peerId;
        this.peerName = peerName;
        this.peerType = peerType;
    }
}
