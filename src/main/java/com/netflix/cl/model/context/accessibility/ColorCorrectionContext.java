/*
 * Accessibility context that carries one color correction setting and writes it into the logged
 * JSON beside the fields produced by the parent classes.
 */
package com.netflix.cl.model.context.accessibility;

import androidx.annotation.NonNull;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.model.accessibility.ColorCorrectionType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Client Logging in-class Color Correction Context object
 *
 * @see ColorCorrectionType
 * @see AccessibilityToolContext
 * @see Exclusive
 */
public class ColorCorrectionContext extends AccessibilityToolContext implements Exclusive {
    public static final String CONTEXT_TYPE = "accessibility.ColorCorrectionContext";

    private ColorCorrectionType colorCorrectionValue;

    /**
     * The implicit parent constructor adds the accessibility tool type first and this line adds
     * the color correction type, so each instance carries both types in that order.
     */
    public ColorCorrectionContext(@NonNull ColorCorrectionType colorCorrectionValue) {
        this.addContextType(CONTEXT_TYPE);
        this.colorCorrectionValue = colorCorrectionValue;
    }

    @NonNull
    public ColorCorrectionType getColorCorrectionValue() {
        return colorCorrectionValue;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        // The setting is appended after the parent's output under the key colorCorrectionValue.
        ExtCLUtils.addObjectToJson(json, "colorCorrectionValue", this.colorCorrectionValue);
        return json;
    }
}
