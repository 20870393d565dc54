/*
 * Image load event holding a view, a response object, a scale and a url; the constructor tags
 * CONTEXT_TYPE and stores all four, and toJSONObject appends them to the DiscreteEvent JSON in
 * that order.
 */
package com.netflix.cl.model.event.discrete.tvui;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class NrdImageLoaded extends DiscreteEvent {

    public static final String CONTEXT_TYPE = "tvui.NrdImageLoaded";

    private AppView view;
    private Object response;
    private Double scale;
    private String url;

    public NrdImageLoaded(@NonNull AppView view, @NonNull Object response, @NonNull Double scale, @NonNull String url) {
        addContextType(CONTEXT_TYPE);
        this.view = view;
        this.response = response;
        this.scale = scale;
        this.url = url;
    }

    @NonNull
    public Object getResponse() {
        return this.response;
    }

    @NonNull
    public Double getScale() {
        return this.scale;
    }

    @NonNull
    public String getUrl() {
        return this.url;
    }

    @NonNull
    public AppView getView() {
        return this.view;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        // The url string goes through addStringToJson, while view, response and scale go through
        // addObjectToJson; each key matches its field name, so consumers of the JSON see the same
        // names that the getters expose.
        JSONObject object = super.toJSONObject();
        ExtCLUtils.addObjectToJson(object, "view", this.view);
        ExtCLUtils.addObjectToJson(object, "response", this.response);
        ExtCLUtils.addObjectToJson(object, "scale", this.scale);
        ExtCLUtils.addStringToJson(object, "url", this.url);
        return object;
    }

}
