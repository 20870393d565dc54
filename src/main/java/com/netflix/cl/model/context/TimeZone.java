/*
 * Context holding the device's UTC offset as a Long. The value is set once in the constructor and
 * written to JSON under "utcOffset" through addObjectToJson, so it is serialized as a number
 * rather than as a string.
 */
package com.netflix.cl.model.context;

import androidx.annotation.NonNull;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * TimeZone is the context model for 'TimeZone'.
 */
public class TimeZone extends CLContext implements Exclusive {

    // the UTC offset of the device's timezone

    public static final String CONTEXT_TYPE = "TimeZone";
    /**
     * Boxed Long, and nothing in this class converts it or checks its range.
     */
    private Long utcOffset;

    public TimeZone(@NonNull Long utcOffset) {
        this.addContextType(CONTEXT_TYPE);

        // Stored exactly as received, with no normalization or unit conversion.
        this.utcOffset = utcOffset;
    }

    @NonNull
    public Long getUtcOffset() {
        return utcOffset;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject jsonObject = super.toJSONObject();

        // The object helper is used here because the value is numeric, unlike the string helper
        // used by the locale and version contexts.
        ExtCLUtils.addObjectToJson(jsonObject, "utcOffset", utcOffset);

        return jsonObject;
    }
}
