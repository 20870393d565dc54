/*
 * Models a read receipt for a mobile achievement call. It holds the same fields as the
 * delayed-delivery event: trace and transaction IDs, retry count, action type, response code,
 * achievement names and optional metadata. The constructor passes the event ID to GameplayEvent
 * and adds its context type, then stores the arguments. toJSONObject extends the base JSON with
 * one key per field, named after the field.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.game.GameplayEvent;
import com.netflix.cl.model.game.AchievementActionType;
import com.netflix.cl.model.game.AchievementMetadata;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class AchievementReadReceipt extends GameplayEvent {
    public static final String CONTEXT_TYPE = "game.mobile.AchievementReadReceipt";
    private String traceId;
    private Long retryCount;
    private AchievementActionType achievementActionType;
    private String responseCode;
    private String transactionUuid;
    private String[] achievementNames;
    private AchievementMetadata achievementMetadata;
    public AchievementReadReceipt(String traceId, @NonNull Long retryCount, @NonNull AchievementActionType achievementActionType, @NonNull String responseCode, String transactionUuid, String[] achievementNames, AchievementMetadata achievementMetadata, String eventId){
        super(eventId);
        addContextType(CONTEXT_TYPE);
        this.traceId = traceId;
        this.retryCount = retryCount;
        this.achievementActionType = achievementActionType;
        this.responseCode = responseCode;
        this.transactionUuid = transactionUuid;
        // The array is stored by reference, not copied, so getAchievementNames returns the very
        // array the caller passed in.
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
        // Values that are not strings go through addObjectToJson, while the two IDs and
        // responseCode use the string helper.
        ExtCLUtils.addObjectToJson(jsonObject, "retryCount", retryCount);
        ExtCLUtils.addObjectToJson(jsonObject, "achievementActionType", achievementActionType);
        ExtCLUtils.addStringToJson(jsonObject, "responseCode", responseCode);
        ExtCLUtils.addStringToJson(jsonObject, "transactionUuid", transactionUuid);
        ExtCLUtils.addStringArrayToJson(jsonObject, "achievementNames", achievementNames);
        ExtCLUtils.addObjectToJson(jsonObject, "achievementMetadata", achievementMetadata);

        return jsonObject;
    }

}
