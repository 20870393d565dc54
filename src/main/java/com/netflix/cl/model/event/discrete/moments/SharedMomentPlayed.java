package com.netflix.cl.model.event.discrete.moments;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * The SharedMomentPlayed class contains data for "SharedMomentPlayed".
 */
public class SharedMomentPlayed extends DiscreteEvent {

    /**
     * SharedMomentPlayed
     */
    public static final String CONTEXT_TYPE = "moments.SharedMomentPlayed";

    /**
     * SharedMomentPlayed
     * @param trackId trackId
     * @param startTime startTime
     * @param unifiedEntityId unifiedEntityId
     * @param momentUuid momentUuid
     */
    public SharedMomentPlayed (@NonNull Long trackId, @NonNull Long startTime, @NonNull String unifiedEntityId, @NonNull String momentUuid) {
        // The implicit DiscreteEvent constructor runs before this; it then tags the event as
        // moments.SharedMomentPlayed.
        addContextType(CONTEXT_TYPE);
        // No rank is taken here. @NonNull is lint-only, so null arguments are stored unchecked.
        this.trackId = trackId;
        this.startTime = startTime;
        this.unifiedEntityId = unifiedEntityId;
        this.momentUuid = momentUuid;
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
     * momentUuid
     */
    private String momentUuid;

    /**
     * getMomentUuid
     * @return return momentUuid
     */
    @NonNull
    public String getMomentUuid() {
        return momentUuid;
    }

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
        // Built on the parent's JSON. The key strings below set the output names regardless of how
        // the fields are named.
        JSONObject json = super.toJSONObject();
        // The Longs use addObjectToJson and the Strings use addStringToJson.
        ExtCLUtils.addObjectToJson(json, "trackId", trackId);
        ExtCLUtils.addObjectToJson(json, "startTime", startTime);
        ExtCLUtils.addStringToJson(json, "unifiedEntityId", unifiedEntityId);
        ExtCLUtils.addStringToJson(json, "momentUuid", momentUuid);
        return json;
    }
}
