/*
 * Logs the color correction accessibility setting as a discrete event whose one trait is the
 * chosen ColorCorrectionType. Construction adds the parent's accessibility context type and then
 * this class's own. Serialization extends the parent's JSON with a colorCorrectionValue key.
 */
package com.netflix.cl.model.event.discrete.accessibility;

import androidx.annotation.NonNull;

import com.netflix.cl.model.accessibility.ColorCorrectionType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Client log context type for the color correction accessibility setting.
 */
public class ColorCorrectionEvent extends AccessibilityToolEvent {
    /**
     * The context type for this event.
     */
    public static final String CONTEXT_TYPE = "accessibility.ColorCorrectionEvent";

    /* Traits */
    private ColorCorrectionType colorCorrectionValue;

    public ColorCorrectionEvent(@NonNull ColorCorrectionType colorCorrectionValue) {
        super();
        // Runs after super(), so the context types are added in the order
        // accessibility.AccessibilityToolEvent, then accessibility.ColorCorrectionEvent.
        addContextType(CONTEXT_TYPE);
        this.colorCorrectionValue = colorCorrectionValue;
    }

    @NonNull
    public ColorCorrectionType getColorCorrectionValue() {
        return colorCorrectionValue;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject root = super.toJSONObject();

        // The enum trait is written through addObjectToJson, on top of the keys the parent already
        // put into root.
        ExtCLUtils.addObjectToJson(root, "colorCorrectionValue", colorCorrectionValue);

        return root;
    }
}
