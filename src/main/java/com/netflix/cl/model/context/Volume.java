/*
 * Context for volume settings. The constructor takes muting before level, which is the reverse of
 * the field declaration order. Level is required to be non-null while muting may be null, and both
 * are written to JSON through the object helper under "muting" and "level".
 */
package com.netflix.cl.model.context;

import androidx.annotation.NonNull;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Volume is the context model for 'Volume'.
 */
public class Volume extends CLContext {

    // the volume settings (level and mute)

    public static final String CONTEXT_TYPE = "Volume";
    /**
     * Boxed Double required by the constructor, and its scale is not checked here.
     */
    private Double level;
    private Boolean muting;

    /**
     * Parameter order is (muting, level), so a call such as new Volume(false, 0.5) sets level to
     * 0.5.
     */
    public Volume(Boolean muting, @NonNull Double level) {
        this.addContextType(CONTEXT_TYPE);

        this.muting = muting;
        this.level = level;
    }

    @NonNull
    public Double getLevel() {
        return level;
    }

    public Boolean getMuting() {
        return muting;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject jsonObject = super.toJSONObject();

        // Muting is written before level, which matches the constructor's parameter order.
        ExtCLUtils.addObjectToJson(jsonObject, "muting", muting);
        ExtCLUtils.addObjectToJson(jsonObject, "level", level);

        return jsonObject;
    }
}
