/*
 * Pairs an operation code with a JSON object of parameters and wraps both in one JSON envelope.
 */
package com.heytap.accessory.stream.model;

import org.json.JSONException;
import org.json.JSONObject;

public class STOperateEntity {
    public int opCode;
    public JSONObject parameters;

    public STOperateEntity() {
    }

    /**
     * The parameters object is stored by reference, so later changes to it show up in toJson
     * output.
     */
    public STOperateEntity(int opCode, JSONObject jsonObject) {
        this.opCode = opCode;
        this.parameters = jsonObject;
    }

    /**
     * If parameters is null, JSONObject.put removes the key, so the output then carries only
     * OpCode.
     */
    public final JSONObject toJson() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("OpCode", this.opCode);
        jsonObject.put("Parameters", this.parameters);
        return jsonObject;
    }
}
