package com.netflix.cl.model.context.tvui;

import androidx.annotation.NonNull;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.model.context.CLContext;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class for UiResolution context.
 *
 * Requires you to send a Long object as a property value: width
 * Requires you to send a Long object as a property value: height
 */
public class UiResolution extends CLContext implements Exclusive {
    public static final String CONTEXT_TYPE = "tvui.UiResolution";
    private Long width;
    private Long height;
    /**
     * Argument order is width then height; swapping them at a call site still compiles because
     * both are Long.
     */
    public UiResolution(@NonNull Long width, @NonNull Long height) {
        super();
        addContextType(CONTEXT_TYPE);
        this.width = width;
        this.height = height;
    }
    @NonNull public Long getHeight() { return height; }
    @NonNull public Long getWidth() { return width; }
    @NonNull public JSONObject toJSONObject() throws JSONException {
        // No check that either value is positive; both are written as given, width first.
        JSONObject jo = super.toJSONObject();
        ExtCLUtils.addObjectToJson(jo, "width", width);
        ExtCLUtils.addObjectToJson(jo, "height", height);
        return jo;
    }
}
