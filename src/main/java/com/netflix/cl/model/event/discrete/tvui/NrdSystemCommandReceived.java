/*
 * Event named for a system command and holding a url string; the constructor tags CONTEXT_TYPE and
 * stores the url, and toJSONObject appends it under "url" through addStringToJson.
 */
package com.netflix.cl.model.event.discrete.tvui;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class NrdSystemCommandReceived extends DiscreteEvent {

    public static final String CONTEXT_TYPE = "tvui.NrdSystemCommandReceived";

    private String url;

    public NrdSystemCommandReceived(@NonNull String url) {
        addContextType(CONTEXT_TYPE);
        this.url = url;
    }

    @NonNull
    public String getUrl() {
        return this.url;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        JSONObject object = super.toJSONObject();
        ExtCLUtils.addStringToJson(object, "url", this.url);
        return object;
    }

}
