/*
 * Logs an error as an OcgaGameplayEvent that carries a trace id, an error type, a transaction UUID
 * and error details. The four error values come first in the constructor, followed by the thirteen
 * shared values, which go to the parent in order. After registering its context type, the
 * constructor stores the error values. Serialization appends them after the parent's keys.
 */
package com.netflix.cl.model.event.discrete.game.cloud;

import androidx.annotation.NonNull;

import com.netflix.cl.model.ErrorDetails;
import com.netflix.cl.model.game.ErrorType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * ErrorOccurred
 */
public class ErrorOccurred extends OcgaGameplayEvent {
    /**
     * ErrorOccurred
     */
    public static final String CONTEXT_TYPE = "game.cloud.ErrorOccurred";

    private String traceId;
    private ErrorType errorType;
    /**
     * Written under the same JSON key, "transactionUuid", that ApiStartCloud uses.
     */
    private String transactionUuid;
    private ErrorDetails errorDetails;

    /**
     * ErrorOccurred constructor
     */
    public ErrorOccurred(
    String traceId,
    @NonNull ErrorType errorType,
    String transactionUuid,
    @NonNull ErrorDetails errorDetails,
    String sessionId,
    Long clientTimeMs,
    Long sequence,
    Long startTimeMs,
    Long endTimeMs,
    String platform,
    Long appVersionCode,
    String region,
    @NonNull Long accountId,
    String deviceId,
    String osVersion,
    String buildId,
    String countryCode) {
        super(sessionId,
            clientTimeMs,
            sequence,
            startTimeMs,
            endTimeMs,
            platform,
            appVersionCode,
            region,
            accountId,
            deviceId,
            osVersion,
            buildId,
            countryCode);
        addContextType(CONTEXT_TYPE);
        this.traceId = traceId;
        this.errorType = errorType;
        this.transactionUuid = transactionUuid;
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
        JSONObject json =  super.toJSONObject();
        ExtCLUtils.addStringToJson(json, "traceId", traceId);
        // errorType and errorDetails are objects and go through addObjectToJson; the two string
        // ids use addStringToJson.
        ExtCLUtils.addObjectToJson(json, "errorType", errorType);
        ExtCLUtils.addStringToJson(json, "transactionUuid", transactionUuid);
        ExtCLUtils.addObjectToJson(json, "errorDetails", errorDetails);
        return json;
    }
}
