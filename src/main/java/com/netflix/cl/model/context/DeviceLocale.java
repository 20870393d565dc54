/*
 * Context holding the device's locale string under "locale". Because it is Exclusive,
 * Logger.addContext keeps only the latest one and sends it with every upload until it is replaced
 * or the log is severed.
 */
package com.netflix.cl.model.context;

import androidx.annotation.NonNull;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * DeviceLocale is the context model for 'DeviceLocale': the device's language.
 */
public class DeviceLocale extends CLContext implements Exclusive {
    /**
     * getType returns this name unless a subclass adds another, and Logger uses getType as the key
     * when one exclusive context replaces another.
     */
    public static final String CONTEXT_TYPE = "DeviceLocale";
    private String locale;

    public DeviceLocale(@NonNull String locale) {
        this.addContextType(CONTEXT_TYPE);
        this.locale = locale;
    }

    @NonNull
    public String getLocale() {
        return locale;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject jsonObject = super.toJSONObject();
        ExtCLUtils.addStringToJson(jsonObject, "locale", locale);
        return jsonObject;
    }
}
