package com.netflix.cl.model.event.discrete;

import androidx.annotation.NonNull;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * An event used to capture the pixel ratio of the device's screen.
 */
public class DevicePixelRatio extends DiscreteEvent {

    public static final String CONTEXT_TYPE = "DevicePixelRatio";

    private Double ratio;

    /**
     * The non-null annotation is not enforced at runtime. A null passed here is stored and
     * returned by getRatio.
     */
    public DevicePixelRatio(@NonNull Double ratio) {
        addContextType(CONTEXT_TYPE);
        this.ratio = ratio;
    }

    /**
     * Returns the screens pixel ratio.
     *
     * @return the {@link Double}
     */
    @NonNull
    public Double getRatio() {
        return ratio;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();

        // The boxed Double goes through the generic object path.
        ExtCLUtils.addObjectToJson(json, "ratio", ratio);

        return json;
    }
}
