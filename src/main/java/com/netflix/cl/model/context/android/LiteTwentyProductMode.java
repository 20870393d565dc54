/*
 * Subtype of the lite product mode context that adds a second context type and no data, so the
 * logged JSON matches its parent's.
 */
package com.netflix.cl.model.context.android;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Client Logging in-class Lite Twenty Product Mode
 *
 * @see LiteProductMode
 */
public class LiteTwentyProductMode extends LiteProductMode {
    public static final String CONTEXT_TYPE = "android.LiteTwentyProductMode";

    /**
     * The parent constructor adds its type first, and then this line adds this one.
     */
    public LiteTwentyProductMode() {
        this.addContextType(CONTEXT_TYPE);
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        return json;
    }
}
