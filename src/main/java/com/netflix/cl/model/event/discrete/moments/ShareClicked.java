package com.netflix.cl.model.event.discrete.moments;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * The ShareClicked class contains data for "ShareClicked".
 */
public class ShareClicked extends DiscreteEvent {

    /**
     * ShareClicked
     */
    public static final String CONTEXT_TYPE = "moments.ShareClicked";

    /**
     * ShareClicked
     * @param trackId trackId
     * @param rank rank
     * @param startTime startTime
     * @param unifiedEntityId unifiedEntityId
     * @param momentUuid momentUuid
     */
    public ShareClicked (@NonNull Long trackId, @NonNull Long rank, @NonNull Long startTime, @NonNull String unifiedEntityId, @NonNull String momentUuid) {
        // The implicit DiscreteEvent constructor has run by now; this adds the
        // moments.ShareClicked context type.
        addContextType(CONTEXT_TYPE);
        // None of the @NonNull parameters is checked at runtime, so a null argument is kept as
        // given.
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
        // Extends the parent's JSON. The keys below are the output names and are written
        // independently of the field names.
        JSONObject json = super.toJSONObject();
        // Longs use addObjectToJson and Strings use addStringToJson, matching each field's type.
        ExtCLUtils.addObjectToJson(json, "trackId", trackId);
        ExtCLUtils.addObjectToJson(json, "rank", rank);
        ExtCLUtils.addObjectToJson(json, "startTime", startTime);
        ExtCLUtils.addStringToJson(json, "unifiedEntityId", unifiedEntityId);
        ExtCLUtils.addStringToJson(json, "momentUuid", momentUuid);
        return json;
    }
}
