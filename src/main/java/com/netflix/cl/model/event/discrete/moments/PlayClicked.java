package com.netflix.cl.model.event.discrete.moments;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * The PlayClicked class contains data for "PlayClicked".
 */
public class PlayClicked extends DiscreteEvent {

    /**
     * PlayClicked
     */
    public static final String CONTEXT_TYPE = "moments.PlayClicked";

    /**
     * PlayClicked
     * @param trackId trackId
     * @param rank rank
     * @param startTime startTime
     * @param unifiedEntityId unifiedEntityId
     * @param momentUuid momentUuid
     */
    public PlayClicked (@NonNull Long trackId, @NonNull Long rank, @NonNull Long startTime, @NonNull String unifiedEntityId, @NonNull String momentUuid) {
        // The implicit DiscreteEvent constructor runs before this; the line then tags the event as
        // moments.PlayClicked.
        addContextType(CONTEXT_TYPE);
        // The @NonNull markers are lint hints only. Nothing here rejects null, so each argument is
        // stored as passed.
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
        // Parent fields come from super.toJSONObject() first. The keys added below name the output
        // fields independently of the Java field names.
        JSONObject json = super.toJSONObject();
        // Numeric fields use addObjectToJson and the identifier strings use addStringToJson.
        ExtCLUtils.addObjectToJson(json, "trackId", trackId);
        ExtCLUtils.addObjectToJson(json, "rank", rank);
        ExtCLUtils.addObjectToJson(json, "startTime", startTime);
        ExtCLUtils.addStringToJson(json, "unifiedEntityId", unifiedEntityId);
        ExtCLUtils.addStringToJson(json, "momentUuid", momentUuid);
        return json;
    }
}
