/*
 * Holds a member client id string as a context that implements Exclusive. The id is fixed in the
 * constructor, exposed by getMemclid, and written under "memclid" after the CLContext fields.
 */
package com.netflix.cl.model.context;

import androidx.annotation.NonNull;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class MemberClientId extends CLContext implements Exclusive {
    public static final String CONTEXT_TYPE = "MemberClientId";
    private String memclid;

    public MemberClientId(@NonNull String memclid) {
        addContextType(CONTEXT_TYPE);
        this.memclid = memclid;
    }

    public @NonNull String getMemclid() {
        return memclid;
    }

    @Override
    public @NonNull JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        // The JSON key keeps the same short form as the field and getter name.
        ExtCLUtils.addStringToJson(json, "memclid", memclid);
        return json;
    }
}
