/*
 * Carries a single string state as a context. The constructor records the context type and keeps
 * the string, and toJSONObject builds the base JSON first and then writes the state under the key
 * state.
 */
package com.netflix.cl.model.context.iko;

import androidx.annotation.NonNull;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.model.context.CLContext;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class for MomentState context.
 *
 * Requires you to send a String object as a property value: state
 */
public class MomentState extends CLContext implements Exclusive {
    public static final String CONTEXT_TYPE = "iko.MomentState";
    /**
     * This class does not check it for null; the NonNull annotation only documents what callers
     * must pass.
     */
    private String state;
    public MomentState(@NonNull String state) {
        super();
        addContextType(CONTEXT_TYPE);
        this.state = state;
    }
    @NonNull public String getState() { return state; }
    @NonNull public JSONObject toJSONObject() throws JSONException {
        JSONObject jo = super.toJSONObject();
        ExtCLUtils.addStringToJson(jo, "state", state);
        return jo;
    }
}
