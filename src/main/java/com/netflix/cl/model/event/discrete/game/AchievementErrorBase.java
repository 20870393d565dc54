/*
 * Models an API error for an achievement request, adding the achievement action, retry count,
 * response code and achievement names to the attempt, timing, transaction, session and error
 * fields held by ApiError. The constructor forwards its last seven arguments to ApiError unchanged
 * and keeps the first four itself. toJSONObject lets ApiError build its JSON first, then appends
 * these four keys.
 */
package com.netflix.cl.model.event.discrete.game;

import androidx.annotation.NonNull;

import com.netflix.cl.model.ErrorDetails;
import com.netflix.cl.model.game.AchievementActionType;
import com.netflix.cl.model.game.ErrorType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class AchievementErrorBase extends ApiError {
    public static final String CONTEXT_TYPE = "game.AchievementErrorBase";

    /**
     * Initialize message
     */
    public AchievementErrorBase(@NonNull AchievementActionType achievementEvent, @NonNull Long retryCount, @NonNull String responseCode, @NonNull String[] achievementNames, @NonNull Long attemptNbr, Long durationMs, String transactionUuid, String gameplaySessionId, @NonNull ErrorType errorType, @NonNull ErrorDetails errorDetails, String errorMessage) {
        // The last seven constructor parameters map one to one, in the same order, onto ApiError's
        // constructor.
        super(attemptNbr, durationMs, transactionUuid, gameplaySessionId, errorType, errorDetails, errorMessage);
        addContextType(CONTEXT_TYPE);

        this.achievementEvent = achievementEvent;
        this.retryCount = retryCount;
        this.responseCode = responseCode;
        this.achievementNames = achievementNames;
    }

    private AchievementActionType achievementEvent;
    private Long retryCount;
    private String responseCode;
    /**
     * Stored by reference: getAchievementNames returns the same array the caller passed in, so
     * later changes to it show up in the serialized event.
     */
    private String[] achievementNames;

    @NonNull
    public AchievementActionType getAchievementEvent() {
        return achievementEvent;
    }

    @NonNull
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

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject jsonObj = super.toJSONObject();
        ExtCLUtils.addObjectToJson(jsonObj, "achievementEvent", achievementEvent);
        ExtCLUtils.addObjectToJson(jsonObj, "retryCount", retryCount);
        ExtCLUtils.addStringToJson(jsonObj, "responseCode", responseCode);
        ExtCLUtils.addStringArrayToJson(jsonObj, "achievementNames", achievementNames);

        return jsonObj;
    }
}
