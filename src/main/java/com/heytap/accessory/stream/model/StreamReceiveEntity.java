/*
 * Writes an id, a connection id and an accepted flag as JSON, with a reason field fixed at zero.
 */
package com.heytap.accessory.stream.model;

import org.json.JSONException;
import org.json.JSONObject;

public class StreamReceiveEntity {
    public boolean accepted;
    public long connectionId;
    public int id;

    public StreamReceiveEntity() {
    }

    public final JSONObject toJson() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("id", this.id);
        jSONObject.put("connectionId", this.connectionId);
        jSONObject.put("accepted", this.accepted);
        // No field holds reason, so callers cannot set it; it is always 0.
        jSONObject.put("reason", 0);
        return jSONObject;
    }

    /**
     * The int argument is ignored; the fields keep their defaults of 0, 0 and false.
     */
    public StreamReceiveEntity(int i) {
    }
}
