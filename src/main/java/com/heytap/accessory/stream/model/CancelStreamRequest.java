/*
 * Holds the connection and transaction ids of a stream to cancel and writes them out as a JSON
 * object.
 */
package com.heytap.accessory.stream.model;

import org.json.JSONException;
import org.json.JSONObject;

public class CancelStreamRequest {
    public long connectionId;
    public int transactionId;

    public CancelStreamRequest() {
    }

    /**
     * JSON keys are case-sensitive, and "TransactionId" is capitalized while "connectionId" is
     * not, so readers must match each key exactly.
     */
    public final JSONObject toJson() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("connectionId", this.connectionId);
        jSONObject.put("TransactionId", this.transactionId);
        return jSONObject;
    }

    public CancelStreamRequest(int i) {
    }
}
