package com.netflix.cl.model.context.hendrix;

import androidx.annotation.NonNull;

import com.netflix.cl.model.context.CLContext;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class for RuleSet context.
 *
 * Requires you to send a String object as a property value: version
 */
public class RuleSet extends CLContext {
    /**
     * Type name passed to addContextType; changing it changes the name this context reports.
     */
    public static final String CONTEXT_TYPE = "hendrix.RuleSet";
    private String version;
    public RuleSet(@NonNull String version) {
        super();
        addContextType(CONTEXT_TYPE);
        this.version = version;
    }
    @NonNull public String getVersion() { return version; }
    @NonNull public JSONObject toJSONObject() throws JSONException {
        // Starts from the parent's JSON, so "version" is added beside the base fields.
        JSONObject jo = super.toJSONObject();
        ExtCLUtils.addStringToJson(jo, "version", version);
        return jo;
    }
}
