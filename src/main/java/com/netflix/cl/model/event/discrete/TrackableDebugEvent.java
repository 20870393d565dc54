/*
 * Carries a debug name and an array of tags on a tracked event, with TrackingInfo passed to
 * DiscreteEventTracked. The constructor stores both values as given, and toJSONObject writes them
 * with the string and string-array helpers after the parent's fields.
 */
package com.netflix.cl.model.event.discrete;

import androidx.annotation.NonNull;

import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class TrackableDebugEvent extends DiscreteEventTracked {
    public static final String CONTEXT_TYPE = "TrackableDebugEvent";

    public String getDebugName() {
        return debugName;
    }

    public String[] getDebugTags() {
        return debugTags;
    }

    /**
     * Name of the debug event.
     */
    private String debugName;

    /**
     * Any debug tags associated with the debug event.
     */
    private String[] debugTags;


    public TrackableDebugEvent(String debugName, String[] debugTags, TrackingInfo trackingInfo) {
        super(trackingInfo);
        addContextType(CONTEXT_TYPE);
        this.debugName = debugName;
        // The array reference is kept, not copied, so changes the caller makes to it later appear
        // when the event is serialized.
        this.debugTags = debugTags;
    }


    @NonNull
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();

        ExtCLUtils.addStringToJson(json, "debugName", debugName);
        ExtCLUtils.addStringArrayToJson(json, "debugTags", debugTags);

        return json;
    }
}
