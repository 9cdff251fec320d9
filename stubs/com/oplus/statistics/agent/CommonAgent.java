// Stand-in (see the class comment below for what it stands in for and which dead role uses it).
package com.oplus.statistics.agent;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import com.oplus.statistics.OplusTrack;

import peer.PeerInfo;

/**
 * Stand-in for the vendor statistics SDK's common agent, used by app.dfs.task.TaskRunnable kind 9,
 * a role nothing in the app creates: it records the peer as an event of the statistics stand-in.
 */
public final class CommonAgent {
    public static void record(Context context, PeerInfo peerInfo) {
        Map<String, String> data = new HashMap<>();
        data.put("peerId", String.valueOf(peerInfo.peerId));
        data.put("peerName", peerInfo.peerName);
        data.put("peerType", peerInfo.peerType);
        OplusTrack.b(context, "CommonAgent", "peer", data);
    }
}
