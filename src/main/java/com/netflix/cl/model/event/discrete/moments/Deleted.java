package com.netflix.cl.model.event.discrete.moments;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * The Deleted class contains data for "Deleted".
 */
public class Deleted extends DiscreteEvent {

    /**
     * Deleted
     */
    public static final String CONTEXT_TYPE = "moments.Deleted";

    /**
     * Deleted
     * @param trackId trackId
     * @param rank rank
     * @param startTime startTime
     * @param unifiedEntityId unifiedEntityId
     * @param momentUuid momentUuid
     */
    public Deleted (@NonNull Long trackId, @NonNull Long rank, @NonNull Long startTime, @NonNull String unifiedEntityId, @NonNull String momentUuid) {
        // The implicit no-argument DiscreteEvent constructor has already run; this line tags the
        // event as moments.Deleted.
        addContextType(CONTEXT_TYPE);
        // @NonNull is only a lint annotation, so a null argument still lands in these fields with
        // no check.
        this.trackId = trackId;
        this.rank = rank;
        this.startTime = startTime;
        this.unifiedEntityId = unifiedEntityId;
        this.momentUuid = momentUuid;
    }

    /**
     * trackId
     */
    private Long trackId;
    /**
     * rank
     */
    private Long rank;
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
     * getRank
     * @return return rank
     */
    @NonNull
    public Long getRank() {
        return rank;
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
        // Built on the parent's JSON. The key strings below set the output names, not the Java
        // field names.
        JSONObject json = super.toJSONObject();
        // Long values go through addObjectToJson and the two Strings through addStringToJson.
        ExtCLUtils.addObjectToJson(json, "trackId", trackId);
        ExtCLUtils.addObjectToJson(json, "rank", rank);
        ExtCLUtils.addObjectToJson(json, "startTime", startTime);
        ExtCLUtils.addStringToJson(json, "unifiedEntityId", unifiedEntityId);
        ExtCLUtils.addStringToJson(json, "momentUuid", momentUuid);
        return json;
    }
}
