/*
 * Defines the mobile achievement error event as a thin subclass of AchievementErrorBase. All
 * eleven arguments go unchanged to the base, which holds the fields; this class only adds its own
 * context type and reuses the base JSON.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;

import com.netflix.cl.model.ErrorDetails;
import com.netflix.cl.model.event.discrete.game.AchievementErrorBase;
import com.netflix.cl.model.game.AchievementActionType;
import com.netflix.cl.model.game.ErrorType;

import org.json.JSONObject;

public class AchievementError extends AchievementErrorBase {
    public static final String CONTEXT_TYPE = "game.mobile.AchievementError";
    public AchievementError(@NonNull AchievementActionType achievementActionType, @NonNull Long retryCount, @NonNull String responseCode, @NonNull String[] achievementNames, @NonNull Long durationMs, Long timeOffsetMs, String transactionUuid, String traceId, @NonNull ErrorType errorType, @NonNull ErrorDetails errorDetails, String eventId){
        // The arguments are positional, and several neighbouring parameters share the type Long or
        // String. Their order must therefore match AchievementErrorBase's constructor exactly, or
        // values would silently land in the wrong fields.
        super(achievementActionType,retryCount,responseCode,achievementNames,durationMs,timeOffsetMs,transactionUuid,traceId,errorType,errorDetails,eventId);
        addContextType(CONTEXT_TYPE);
    }


    @NonNull
    @Override
    public JSONObject toJSONObject() {
        return super.toJSONObject();
    }



}
