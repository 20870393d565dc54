/*
 * Records an error tied to a native gameplay session, carrying a trace ID, a transaction ID, an
 * error type and error details. The constructor passes the session ID to GameplayEvent, adds the
 * game.ErrorOccurred context type, then stores the four values. The getters return these values
 * unchanged, and toJSONObject adds them to the parent's JSON.
 */
package com.netflix.cl.model.event.discrete.game;

import androidx.annotation.NonNull;

import com.netflix.cl.model.ErrorDetails;
import com.netflix.cl.model.game.ErrorType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * An error occurred.
 */
public class ErrorOccurred extends GameplayEvent {
    @NonNull
    public static final String CONTEXT_TYPE = "game.ErrorOccurred";

    private String traceId;
    private String transactionUuid;
    private ErrorType errorType;
    private ErrorDetails errorDetails;

    /**
     * Construct a new event.
     * @param traceId Trace ID
     * @param transactionUuid Transaction ID
     * @param errorType Type of error
     * @param errorDetails Details of error
     * @param sessionId Native session Id
     */
    public ErrorOccurred(String traceId, String transactionUuid, @NonNull ErrorType errorType, @NonNull ErrorDetails errorDetails, String sessionId) {
        super(sessionId);
        addContextType(CONTEXT_TYPE);

        this.traceId = traceId;
        this.transactionUuid = transactionUuid;
        this.errorType = errorType;
        this.errorDetails = errorDetails;
    }

    @NonNull
    public ErrorDetails getErrorDetails() {
        return errorDetails;
    }

    @NonNull
    public ErrorType getErrorType() {
        return errorType;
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
        // Starting from the parent's object keeps its inherited keys, such as the session data,
        // beside the keys added here. The two IDs go through addStringToJson, and errorType and
        // errorDetails through addObjectToJson.
        JSONObject obj = super.toJSONObject();
        ExtCLUtils.addStringToJson(obj, "traceId", traceId);
        ExtCLUtils.addStringToJson(obj, "transactionUuid", transactionUuid);
        ExtCLUtils.addObjectToJson(obj, "errorType", errorType);
        ExtCLUtils.addObjectToJson(obj, "errorDetails", errorDetails);
        return obj;
    }
}
