/*
 * Context carrying the UI locale string. The constructor takes the string, the getter returns it,
 * and toJSONObject writes it under the "uiLocale" key on top of CLContext's JSON; nothing in
 * between validates or reformats the value.
 */
package com.netflix.cl.model.context;

import androidx.annotation.NonNull;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * UiLocale is the context model for 'UiLocale'.
 */
public class UiLocale extends CLContext implements Exclusive {

    // the locale of the user interface

    public static final String CONTEXT_TYPE = "UiLocale";
    /**
     * Kept exactly as passed in, and no locale format is checked.
     */
    private String uiLocale;

    public UiLocale(@NonNull String uiLocale) {
        this.addContextType(CONTEXT_TYPE);

        this.uiLocale = uiLocale;
    }

    @NonNull
    public String getUiLocale() {
        return uiLocale;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject jsonObject = super.toJSONObject();

        // Written under the same key name as the field, on the object that CLContext produced.
        ExtCLUtils.addStringToJson(jsonObject, "uiLocale", uiLocale);

        return jsonObject;
    }
}
