package com.netflix.cl.model.event.discrete;

import androidx.annotation.NonNull;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Screen dimensions for the session
 */
public class ScreenDimensions extends DiscreteEvent {
    public static final String CONTEXT_TYPE = "ScreenDimensions";

    @NonNull private Long width;
    @NonNull private Long height;

    @NonNull
    public Long getHeight() {
        return height;
    }

    @NonNull
    public Long getWidth() {
        return width;
    }

    /**
     * @param width: The width of the screen, in pixels
     * @param height: The height of the screen, in pixels
     */
    public ScreenDimensions(
            @NonNull Long width,
            @NonNull Long height) {
        addContextType(CONTEXT_TYPE);
        this.width = width;
        this.height = height;
    }

    @NonNull
    public JSONObject toJSONObject() {
        // Parent fields come first; width and height are then written under these keys.
        JSONObject json = super.toJSONObject();

        ExtCLUtils.addObjectToJson(json, "width", width);
        ExtCLUtils.addObjectToJson(json, "height", height);

        return json;
    }
}
