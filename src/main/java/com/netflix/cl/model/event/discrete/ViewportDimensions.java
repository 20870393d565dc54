package com.netflix.cl.model.event.discrete;

import androidx.annotation.NonNull;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Viewport dimensions for the session
 */
public class ViewportDimensions extends DiscreteEvent {
    public static final String CONTEXT_TYPE = "ViewportDimensions";

    /**
     * Separate from ScreenDimensions, which logs the screen in pixels; this event logs the
     * user-visible viewport.
     */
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
     * @param width: The user-visible width of the viewport.
     * @param height: The user-visible height of the viewport.
     */
    public ViewportDimensions(
            @NonNull Long width,
            @NonNull Long height) {
        addContextType(CONTEXT_TYPE);
        this.width = width;
        this.height = height;
    }

    @NonNull
    public JSONObject toJSONObject() {
        // Parent fields first, then width and height; both are boxed, so nulls pass through
        // despite @NonNull.
        JSONObject json = super.toJSONObject();

        ExtCLUtils.addObjectToJson(json, "width", width);
        ExtCLUtils.addObjectToJson(json, "height", height);

        return json;
    }
}
