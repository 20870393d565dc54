/*
 * Models a failed game API call, adding the attempt number and duration to the error fields of
 * ErrorOccurred. The name ErrorOccurred resolves to the class of that name in this package, since
 * no import names the ftl one. Its constructor takes the transaction and session ids plus the
 * error type, details and message.
 */
package com.netflix.cl.model.event.discrete.game;

import androidx.annotation.NonNull;

import com.netflix.cl.model.ErrorDetails;
import com.netflix.cl.model.game.ErrorType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class ApiError extends ErrorOccurred {
    public static final String CONTEXT_TYPE = "game.ApiError";

    /**
     * Initialize message
     */
    public ApiError(@NonNull Long attemptNbr, Long durationMs, String transactionUuid, String gameplaySessionId, @NonNull ErrorType errorType, @NonNull ErrorDetails errorDetails, String errorMessage) {
        super(transactionUuid, gameplaySessionId, errorType, errorDetails, errorMessage);
        addContextType(CONTEXT_TYPE);

        this.attemptNbr = attemptNbr;
        // durationMs has no @NonNull, so a null duration is accepted and passed to addObjectToJson
        // as is.
        this.durationMs = durationMs;
    }

    private Long attemptNbr;
    private Long durationMs;

    @NonNull
    public Long getAttemptNbr() {
        return attemptNbr;
    }

    public Long getDurationMs() {
        return durationMs;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject jsonObj = super.toJSONObject();
        ExtCLUtils.addObjectToJson(jsonObj, "attemptNbr", attemptNbr);
        ExtCLUtils.addObjectToJson(jsonObj, "durationMs", durationMs);

        return jsonObj;
    }
}
