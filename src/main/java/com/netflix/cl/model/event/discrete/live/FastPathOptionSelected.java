package com.netflix.cl.model.event.discrete.live;

import androidx.annotation.NonNull;

import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.model.event.discrete.DiscreteEventTracked;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Fast Path Option Selected
 */
public class FastPathOptionSelected extends DiscreteEventTracked {

    /**
     * Fast Path Option Selected
     */
    public static final String CONTEXT_TYPE = "live.FastPathOptionSelected";

    /**
     * Fast Path Option Selected
     * @param isLiveSelected isLiveSelected
     * @param trackingInfo A TrackingInfo instance to add as trackingInfo.
     */
    public FastPathOptionSelected(Boolean isLiveSelected, TrackingInfo trackingInfo) {
        // The TrackingInfo goes to the DiscreteEventTracked parent first, since Java requires the
        // super call before anything else.
        super(trackingInfo);
        addContextType(CONTEXT_TYPE);
        // The flag has no @NonNull, so null is accepted and stored as is.
        this.isLiveSelected = isLiveSelected;
    }

    /**
     * isLiveSelected
     */
    private Boolean isLiveSelected;

    /**
     * Can return null; unboxing it to boolean would then throw.
     */
    public Boolean getIsLiveSelected() {
        return isLiveSelected;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, "isLiveSelected", isLiveSelected);
        return json;
    }
}
