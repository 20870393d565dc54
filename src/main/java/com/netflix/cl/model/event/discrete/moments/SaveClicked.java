package com.netflix.cl.model.event.discrete.moments;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * The SaveClicked class contains data for "SaveClicked".
 */
public class SaveClicked extends DiscreteEvent {

    /**
     * SaveClicked
     */
    public static final String CONTEXT_TYPE = "moments.SaveClicked";

    /**
     * SaveClicked
     * @param trackId trackId
     * @param startTime startTime
     * @param unifiedEntityId unifiedEntityId
     */
    public SaveClicked (@NonNull Long trackId, @NonNull Long startTime, @NonNull String unifiedEntityId) {
        // This event carries no rank or momentUuid, only the track, start time and entity.
        addContextType(CONTEXT_TYPE);
        // @NonNull is enforced by lint only, so null arguments reach these fields unchecked.
        this.trackId = trackId;
        this.startTime = startTime;
        this.unifiedEntityId = unifiedEntityId;
    }

    /**
     * trackId
     */
    private Long trackId;
    /**
     * startTime
     */
    private Long startTime;
    /**
     * unifiedEntityId
     */
    private String unifiedEntityId;

    /**
     * getStartTime
     * @return return startTime
     */
    @NonNull
    public Long getStartTime() {
        return startTime;
    }

    /**
     * getTrackId
     * @return return trackId
     */
    @NonNull
    public Long getTrackId() {
        return trackId;
    }

    /**
     * getUnifiedEntityId
     * @return return unifiedEntityId
     */
    @NonNull
    public String getUnifiedEntityId() {
        return unifiedEntityId;
    }

    /**
     * Provides all of the fields and their values in the object as a well-formatted JSONObject
     *
     * @return A well-formatted JSONObject
     */
    @Override
    @NonNull
    public JSONObject toJSONObject() {
        // Starts from the parent's JSON. trackId and startTime go through addObjectToJson,
        // unifiedEntityId through addStringToJson.
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, "trackId", trackId);
        ExtCLUtils.addObjectToJson(json, "startTime", startTime);
        ExtCLUtils.addStringToJson(json, "unifiedEntityId", unifiedEntityId);
        return json;
    }
}
