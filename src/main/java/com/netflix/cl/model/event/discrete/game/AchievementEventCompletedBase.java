/*
 * Models the completion of an achievement API request, adding a trace id, retry count and response
 * code to AchievementEventBase. ApiBase, AchievementEventBase and this class each call
 * addContextType, in that order, during construction. toJSONObject follows the same chain, so the
 * JSON holds transactionUuid, then the achievement fields, then traceId, retryCount and
 * responseCode.
 */
package com.netflix.cl.model.event.discrete.game;

import androidx.annotation.NonNull;

import com.netflix.cl.model.game.AchievementActionType;
import com.netflix.cl.model.game.AchievementMetadata;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class AchievementEventCompletedBase extends AchievementEventBase {
    public static final String CONTEXT_TYPE = "game.AchievementEventCompletedBase";

    /**
     * Initialize message
     */
    public AchievementEventCompletedBase(String traceId, @NonNull Long retryCount, @NonNull String responseCode, String[] achievementNames, @NonNull AchievementActionType achievementActionType, AchievementMetadata achievementMetadata, String transactionUuid, String gameplaySessionId) {
        // Five of the eight parameters go up unchanged; traceId, retryCount and responseCode stay
        // here.
        super(achievementNames, achievementActionType, achievementMetadata, transactionUuid, gameplaySessionId);
        addContextType(CONTEXT_TYPE);

        this.traceId = traceId;
        this.retryCount = retryCount;
        this.responseCode = responseCode;
    }

    private String traceId;
    private Long retryCount;
    private String responseCode;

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

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject jsonObj = super.toJSONObject();
        ExtCLUtils.addStringToJson(jsonObj, "traceId", traceId);
        ExtCLUtils.addObjectToJson(jsonObj, "retryCount", retryCount);
        ExtCLUtils.addStringToJson(jsonObj, "responseCode", responseCode);

        return jsonObj;
    }
}
