package com.netflix.cl.model.event.discrete.moments;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * The ShareOptionsViewed class contains data for "ShareOptionsViewed".
 */
public class ShareOptionsViewed extends DiscreteEvent {

    /**
     * ShareOptionsViewed
     */
    public static final String CONTEXT_TYPE = "moments.ShareOptionsViewed";

    /**
     * ShareOptionsViewed
     * @param trackId trackId
     * @param rank rank
     * @param startTime startTime
     * @param unifiedEntityId unifiedEntityId
     * @param momentUuid momentUuid
     */
    public ShareOptionsViewed (@NonNull Long trackId, @NonNull Long rank, @NonNull Long startTime, @NonNull String unifiedEntityId, @NonNull String momentUuid) {
        // The implicit DiscreteEvent constructor runs first; this line adds the
        // moments.ShareOptionsViewed context type.
        addContextType(CONTEXT_TYPE);
        // @NonNull here only informs lint, so nothing stops a null argument from being stored.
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
        // Starts from the parent's JSON so its fields stay in the output. The key strings below,
        // not the field names, decide the output names.
        JSONObject json = super.toJSONObject();
        // Numeric fields go through addObjectToJson and the identifier strings through
        // addStringToJson.
        ExtCLUtils.addObjectToJson(json, "trackId", trackId);
        ExtCLUtils.addObjectToJson(json, "rank", rank);
        ExtCLUtils.addObjectToJson(json, "startTime", startTime);
        ExtCLUtils.addStringToJson(json, "unifiedEntityId", unifiedEntityId);
        ExtCLUtils.addStringToJson(json, "momentUuid", momentUuid);
        return json;
    }
}
