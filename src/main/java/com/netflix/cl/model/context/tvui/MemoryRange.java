/*
 * Carries one Long range value as a context. The constructor adds the type tag and stores the
 * value, and toJSONObject writes it under the key range after the base fields.
 */
package com.netflix.cl.model.context.tvui;

import androidx.annotation.NonNull;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.model.context.CLContext;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class for MemoryRange context.
 *
 * Requires you to send a Long object as a property value: range
 */
public class MemoryRange extends CLContext implements Exclusive {
    public static final String CONTEXT_TYPE = "tvui.MemoryRange";
    private Long range;
    public MemoryRange(@NonNull Long range) {
        super();
        addContextType(CONTEXT_TYPE);
        this.range = range;
    }
    @NonNull public Long getRange() { return range; }
    @NonNull public JSONObject toJSONObject() throws JSONException {
        JSONObject jo = super.toJSONObject();
        // Uses the generic object helper because the value is a Long, not a String.
        ExtCLUtils.addObjectToJson(jo, "range", range);
        return jo;
    }
}
