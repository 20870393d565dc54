/*
 * Carries an application identifier string as a context. The constructor adds the type tag and
 * keeps the string, and toJSONObject writes it under the key appId after the base fields.
 */
package com.netflix.cl.model.context.tvui;

import androidx.annotation.NonNull;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.model.context.CLContext;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class for NrdAppId context.
 *
 * Requires you to send a String object as a property value: appId
 */
public class NrdAppId extends CLContext implements Exclusive {
    public static final String CONTEXT_TYPE = "tvui.NrdAppId";
    private String appId;
    public NrdAppId(@NonNull String appId) {
        super();
        addContextType(CONTEXT_TYPE);
        this.appId = appId;
    }
    @NonNull public String getAppId() { return appId; }
    @NonNull public JSONObject toJSONObject() throws JSONException {
        JSONObject jo = super.toJSONObject();
        // Uses the string helper to match the String field, unlike the Long-valued contexts, which
        // use the object helper.
        ExtCLUtils.addStringToJson(jo, "appId", appId);
        return jo;
    }
}
