package com.netflix.cl.model.event.discrete.moments;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * The Saved class contains data for "Saved".
 */
public class Saved extends DiscreteEvent {

    /**
     * Saved
     */
    public static final String CONTEXT_TYPE = "moments.Saved";

    /**
     * Saved
     * @param trackId trackId
     * @param startTime startTime
     * @param unifiedEntityId unifiedEntityId
     * @param durationInSecs durationInSecs
     * @param momentUuid momentUuid
     */
    public Saved (@NonNull Long trackId, @NonNull Long startTime, @NonNull String unifiedEntityId, Long durationInSecs, @NonNull String momentUuid) {
        // durationInSecs is the one parameter without @NonNull, so callers may pass null for it.
        addContextType(CONTEXT_TYPE);
        this.trackId = trackId;
        this.startTime = startTime;
        this.unifiedEntityId = unifiedEntityId;
        // Stored as passed, null included; the other fields rely only on lint-level @NonNull.
        this.durationInSecs = durationInSecs;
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
     * durationInSecs
     */
    private Long durationInSecs;
    /**
     * momentUuid
     */
    private String momentUuid;

    /**
     * getDurationInSecs
     * @return return durationInSecs
     */
    public Long getDurationInSecs() {
        // May return null; unboxing to long without a check would throw a NullPointerException.
        return durationInSecs;
    }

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
        // Built on the parent's JSON. The durationInSecs call below is made whether or not it is
        // null, which leaves null handling to ExtCLUtils.
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, "trackId", trackId);
        ExtCLUtils.addObjectToJson(json, "startTime", startTime);
        ExtCLUtils.addStringToJson(json, "unifiedEntityId", unifiedEntityId);
        ExtCLUtils.addObjectToJson(json, "durationInSecs", durationInSecs);
        ExtCLUtils.addStringToJson(json, "momentUuid", momentUuid);
        return json;
    }
}
