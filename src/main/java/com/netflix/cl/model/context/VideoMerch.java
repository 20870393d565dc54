/*
 * Context flag for whether the video merch experience is on. Because the field is a boxed Boolean
 * with no @NonNull, it has three states: true, false and null.
 */
package com.netflix.cl.model.context;

import androidx.annotation.NonNull;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * VideoMerch is the context model for 'VideoMerch'.
 */
public class VideoMerch extends CLContext {

    // Indicates whether video merch experience is enabled

    public static final String CONTEXT_TYPE = "VideoMerch";
    /**
     * A null value means the state was not supplied, which is distinct from false.
     */
    private Boolean enabled;

    public VideoMerch(Boolean enabled) {
        this.addContextType(CONTEXT_TYPE);

        // Stored as given; null is not replaced with a default.
        this.enabled = enabled;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject jsonObject = super.toJSONObject();

        // Written under "enabled", and the null case is left to the helper.
        ExtCLUtils.addObjectToJson(jsonObject, "enabled", enabled);

        return jsonObject;
    }
}
