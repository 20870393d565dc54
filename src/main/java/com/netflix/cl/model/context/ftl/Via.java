/*
 * Wraps a single via string as a context tagged ftl.Via and writes it under the key via onto the
 * JSON object produced by the CLContext superclass.
 */
package com.netflix.cl.model.context.ftl;

import androidx.annotation.NonNull;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.model.context.CLContext;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class Via extends CLContext implements Exclusive {
    private String via;
    public static final String CONTEXT_TYPE = "ftl.Via";

    public Via(@NonNull String via) {
        this.addContextType(CONTEXT_TYPE);
        this.via = via;
    }

    @NonNull public String getVia() {
        return via;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() throws JSONException {
        // The base object has to exist before the via key can be added, so the superclass call
        // comes first.
        JSONObject jsonObject = super.toJSONObject();
        ExtCLUtils.addStringToJson(jsonObject, "via", via);
        return jsonObject;
    }
}
