/*
 * Turns a numeric session id into a string context property. The long is converted once in the
 * constructor, so 42 becomes "42" and -7 becomes "-7", and it is emitted under "nrdSessionId".
 */
package com.netflix.cl.model.context;

import com.netflix.cl.model.Exclusive;

import org.json.JSONException;
import org.json.JSONObject;

public final class NrdSessionId extends CLContext implements Exclusive {
    /**
     * Unlike the public CONTEXT_TYPE constants in the other contexts, this one is private and has
     * a tvui prefix.
     */
    private static final String CONTEXT_TYPE = "tvui.NrdSessionId";
    private static final String PROPERTY_ID = "nrdSessionId";
    private String id;

    public NrdSessionId(long nrdContextId) {
        addContextType(CONTEXT_TYPE);
        this.id = Long.toString(nrdContextId);
    }

    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        addStringToJson(json, PROPERTY_ID, id);
        return json;
    }
}
