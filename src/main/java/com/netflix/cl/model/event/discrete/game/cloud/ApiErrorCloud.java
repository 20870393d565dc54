package com.netflix.cl.model.event.discrete.game.cloud;

import androidx.annotation.NonNull;

import com.netflix.cl.model.ErrorDetails;
import com.netflix.cl.model.game.ErrorType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * This event is to be sent on API call failure.
 */
public class ApiErrorCloud extends OcgaGameplayEvent {
    /** Context type identifier. Value: "game.cloud.ApiErrorCloud" */
    public static final String CONTEXT_TYPE = "game.cloud.ApiErrorCloud";

    /**
     * Get the Trace ID.
     */
    public String getTraceId() {
        return traceId;
    }

    /**
     * Get the attempt number.
     */
    @NonNull
    public Long getAttemptNbr() {
        return attemptNbr;
    }

    /**
     * Get the error type.
     */
    @NonNull
    public ErrorType getErrorType() {
        return errorType;
    }

    /**
     * Get the transaction UUID.
     */
    public String getTransactionUuid() {
        return transactionUuid;
    }

    /**
     * Get the request duration time.
     */
    public Long getDurationMs() {
        return durationMs;
    }

    /**
     * Get the details of the error.
     */
    @NonNull
    public ErrorDetails getErrorDetails() {
        // Annotated @NonNull, as are attemptNbr, errorType and sequence; traceId, transactionUuid
        // and durationMs may be null.
        return errorDetails;
    }

    /**
     * AchievementError extends this class. Any field or key change here also changes that event's
     * payload.
     */
    private String traceId;
    private Long attemptNbr;
    private ErrorType errorType;
    private String transactionUuid;
    private Long durationMs;
    private ErrorDetails errorDetails;

    /**
     * Constructor for class.
     *
     * @param traceId
     *      Request Trace ID.
     * @param attemptNbr
     *      Request attempt number.
     * @param errorType
     *      Error type.
     * @param transactionUuid
     *      Transaction UUID.
     * @param durationMs
     *      How long the event ran in milliseconds.
     * @param errorDetails
     *      Details of the error.
     * @param uiSessionId
     *      User Interface Session ID.
     * @param startTimeMs
     *      Start time of event (Unix time in milliseconds).
     * @param endTimeMs
     *      End time of event (Unix time in milliseconds).
     * @param elapsedMs
     *      Time since last event.
     * @param queuedCount
     *      Count of how many events are in queue.
     * @param sourceName
     *      Name of component/activity.
     * @param payloadSize
     *      Optional payload size.
     * @param locale
     *      Locale text.
     * @param sequence
     *      Sequence of event.
     * @param appVersion
     *      Application Version.
     * @param osVersion
     *      OCG Platform OS Version.
     * @param deviceModel
     *      Device Model.
     * @param platform
     *      Platform Type.
     */
    public ApiErrorCloud(
            String traceId,
            @NonNull Long attemptNbr,
            @NonNull ErrorType errorType,
            String transactionUuid,
            Long durationMs,
            @NonNull ErrorDetails errorDetails,
            String uiSessionId,
            Long startTimeMs,
            Long endTimeMs,
            Long elapsedMs,
            Long queuedCount,
            String sourceName,
            Long payloadSize,
            String locale,
            @NonNull Long sequence,
            String appVersion,
            String osVersion,
            String deviceModel,
            String platform) {
        // The shared values are passed on in the order OcgaGameplayEvent declares them. Adjacent
        // Long parameters can be swapped without a compile error.
        super(
                uiSessionId,
                startTimeMs,
                endTimeMs,
                elapsedMs,
                queuedCount,
                sourceName,
                payloadSize,
                locale,
                sequence,
                appVersion,
                osVersion,
                deviceModel,
                platform);

        // A subclass constructor runs its body after this one, so AchievementError adds its own
        // type after this one.
        addContextType(CONTEXT_TYPE);

        // The @NonNull annotations are not checked; null is stored as passed.
        this.traceId = traceId;
        this.attemptNbr = attemptNbr;
        this.errorType = errorType;
        this.transactionUuid = transactionUuid;
        this.durationMs = durationMs;
        this.errorDetails = errorDetails;
    }

    /**
     * Get the JSONObject.
     */
    @NonNull
    @Override
    public JSONObject toJSONObject() {
        // Grab super instance.
        JSONObject obj = super.toJSONObject();

        // Add top property.
        ExtCLUtils.addStringToJson(obj, "traceId", traceId);
        ExtCLUtils.addObjectToJson(obj, "attemptNbr", attemptNbr);
        // The enum goes through the object helper, not the String helper.
        ExtCLUtils.addObjectToJson(obj, "errorType", errorType);
        ExtCLUtils.addStringToJson(obj, "transactionUuid", transactionUuid);
        ExtCLUtils.addObjectToJson(obj, "durationMs", durationMs);
        ExtCLUtils.addObjectToJson(obj, "errorDetails", errorDetails);

        // AchievementError starts from this object and adds its own keys to it.
        return obj;
    }
}
