/*
 * Stores a hostname and a target string as a context tagged with the type name ftl.Target, and
 * serializes both as string keys added onto the JSON object built by the CLContext superclass.
 */
package com.netflix.cl.model.context.ftl;

import androidx.annotation.NonNull;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.model.context.CLContext;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class Target extends CLContext implements Exclusive {
    private String hostname;
    private String target;
    public static final String CONTEXT_TYPE = "ftl.Target";

    /**
     * Registers CONTEXT_TYPE with the superclass before storing the two values, so the type tag is
     * in place from construction.
     */
    public Target(@NonNull String hostname, @NonNull String target) {
        this.addContextType(CONTEXT_TYPE);
        this.hostname = hostname;
        this.target = target;
    }

    @NonNull public String getHostname() {
        return hostname;
    }

    @NonNull public String getTarget() {
        return target;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() throws JSONException {
        // The superclass call comes first because it creates the object that both keys are added
        // to.
        JSONObject jsonObject = super.toJSONObject();
        ExtCLUtils.addStringToJson(jsonObject, "hostname", hostname);
        ExtCLUtils.addStringToJson(jsonObject, "target", target);
        return jsonObject;
    }
}
