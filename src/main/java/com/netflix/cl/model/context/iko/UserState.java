/*
 * Wraps a caller-supplied JSONObject as a context's state. The constructor tags the type and
 * stores the reference, and toJSONObject builds the base JSON and then nests the state object
 * under the key state.
 */
package com.netflix.cl.model.context.iko;

import androidx.annotation.NonNull;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.model.context.CLContext;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class for UserState context.
 *
 * Requires you to send a JSONObject object as a property value: state
 */
public class UserState extends CLContext implements Exclusive {
    public static final String CONTEXT_TYPE = "iko.UserState";
    private JSONObject state;
    public UserState(@NonNull JSONObject state) {
        super();
        addContextType(CONTEXT_TYPE);
        this.state = state;
    }
    /**
     * Returns the stored reference itself, so changes made through it show up in later
     * serializations.
     */
    @NonNull public JSONObject getState() { return state; }
    @NonNull public JSONObject toJSONObject() throws JSONException {
        JSONObject jo = super.toJSONObject();
        ExtCLUtils.addJsonToJson(jo, "state", state);
        return jo;
    }
}
