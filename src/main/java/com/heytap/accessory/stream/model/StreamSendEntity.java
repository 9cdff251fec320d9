/*
 * Collects a peer id, container id, accessory id, package name and agent class name, and writes
 * them as one JSON object.
 */
package com.heytap.accessory.stream.model;

import org.json.JSONException;
import org.json.JSONObject;

public class StreamSendEntity {
    public long accessoryId;
    public String agentClassName;
    public String containerId;
    public String packageName;
    public String peerId;

    public StreamSendEntity() {
    }

    /**
     * JSONObject.put drops a key whose value is null, so any unset string field is left out and
     * the object may have fewer than five keys; accessoryId is always written, as 0 if never set.
     */
    public final JSONObject toJson() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("PeerId", this.peerId);
        jsonObject.put("ContainerId", this.containerId);
        jsonObject.put("AccessoryId", this.accessoryId);
        jsonObject.put("PackageName", this.packageName);
        jsonObject.put("AgentClassName", this.agentClassName);
        return jsonObject;
    }

    public StreamSendEntity(int i) {
    }
}
