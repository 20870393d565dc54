/*
 * Records a screen size as a context that implements Exclusive. Width and height are set together
 * in the constructor, read through separate getters, and written under "width" and "height" after
 * the CLContext fields.
 */
package com.netflix.cl.model.context;

import androidx.annotation.NonNull;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ScreenResolution extends CLContext implements Exclusive {
    public static final String CONTEXT_TYPE = "ScreenResolution";
    private Long width;
    private Long height;

    public ScreenResolution(@NonNull Long width, @NonNull Long height) {
        addContextType(CONTEXT_TYPE);
        this.width = width;
        this.height = height;
    }

    public @NonNull Long getHeight() {
        return height;
    }

    public @NonNull Long getWidth() {
        return width;
    }

    @Override
    public @NonNull JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        // Width is written before height, the reverse of the order the getters are declared in;
        // key order does not depend on either.
        ExtCLUtils.addObjectToJson(json, "width", width);
        ExtCLUtils.addObjectToJson(json, "height", height);
        return json;
    }
}
