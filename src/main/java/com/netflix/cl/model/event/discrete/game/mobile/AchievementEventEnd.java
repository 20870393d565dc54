/*
 * Models the end of a mobile achievement call. It records the trace and transaction IDs, retry
 * count, response code, action type, an offline flag, the achievement names and optional metadata.
 * The constructor hands the event ID to GameplayEvent and adds its context type before storing the
 * fields. toJSONObject writes each field into the base JSON under its own field name.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.game.GameplayEvent;
import com.netflix.cl.model.game.AchievementActionType;
import com.netflix.cl.model.game.AchievementMetadata;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class AchievementEventEnd extends GameplayEvent {
    public static final String CONTEXT_TYPE = "game.mobile.AchievementEventEnd";
    private String traceId;
    private Long retryCount;
    private AchievementActionType achievementActionType;
    private String responseCode;
    private String transactionUuid;
    /**
     * This is a boxed Boolean, so it has three states: true, false, or null when the caller leaves
     * it out.
     */
    private Boolean isOffline;
    private String[] achievementNames;
    private AchievementMetadata achievementMetadata;
    public AchievementEventEnd(String traceId, @NonNull Long retryCount, @NonNull AchievementActionType achievementActionType, @NonNull String responseCode, String transactionUuid, Boolean isOffline, String[] achievementNames, AchievementMetadata achievementMetadata, String eventId){
        super(eventId);
        addContextType(CONTEXT_TYPE);
        this.traceId = traceId;
        this.retryCount = retryCount;
        this.achievementActionType = achievementActionType;
        this.responseCode = responseCode;
        this.transactionUuid = transactionUuid;
        this.isOffline = isOffline;
        this.achievementNames = achievementNames;
        this.achievementMetadata = achievementMetadata;
    }

    @NonNull
    public AchievementActionType getAchievementActionType() {
        return achievementActionType;
    }

    public AchievementMetadata getAchievementMetadata() {
        return achievementMetadata;
    }

    public String[] getAchievementNames() {
        return achievementNames;
    }

    /**
     * The Boolean is returned as stored. A caller that unboxes it to boolean gets a
     * NullPointerException when it was left null.
     */
    public Boolean getIsOffline() {
        return isOffline;
    }

    @NonNull
    public String getResponseCode() {
        return responseCode;
    }

    @NonNull
    public Long getRetryCount() {
        return retryCount;
    }

    public String getTraceId() {
        return traceId;
    }

    public String getTransactionUuid() {
        return transactionUuid;
    }


    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject jsonObject = super.toJSONObject();

        ExtCLUtils.addStringToJson(jsonObject, "traceId", traceId);
        ExtCLUtils.addObjectToJson(jsonObject, "retryCount", retryCount);
        ExtCLUtils.addObjectToJson(jsonObject, "achievementActionType", achievementActionType);
        ExtCLUtils.addStringToJson(jsonObject, "responseCode", responseCode);
        ExtCLUtils.addStringToJson(jsonObject, "transactionUuid", transactionUuid);
        // isOffline goes through addObjectToJson, like the other values that are not strings.
        ExtCLUtils.addObjectToJson(jsonObject, "isOffline", isOffline);
        ExtCLUtils.addStringArrayToJson(jsonObject, "achievementNames", achievementNames);
        ExtCLUtils.addObjectToJson(jsonObject, "achievementMetadata", achievementMetadata);

        return jsonObject;
    }

}
