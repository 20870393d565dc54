package com.netflix.cl.model.event.discrete.game.cloud;

import androidx.annotation.NonNull;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * This event is to be sent on API call completion.
 */
public class ApiEndCloud extends OcgaGameplayEvent {
    /** Context type identifier. Value: "game.cloud.ApiEndCloud" */
    public static final String CONTEXT_TYPE = "game.cloud.ApiEndCloud";

    /**
     * Get whether this API was cached.
     */
    public Boolean getWasCached() {
        // A Boolean object, so it has three states: true, false, or null when not supplied.
        return wasCached;
    }

    /**
     * Get the HTTP response code.
     */
    public String getResponseCode() {
        return responseCode;
    }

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
     * Get the transaction UUID.
     */
    public String getTransactionUuid() {
        return transactionUuid;
    }

    /**
     * Get the response body.
     */
    public String getResponseString() {
        // The full response body, stored and passed to the JSON helper whole; nothing here
        // shortens it.
        return responseString;
    }

    /**
     * Get the request duration time.
     */
    public Long getDurationMs() {
        // Held apart from the start and end times given to the parent. Nothing here derives it
        // from them: times of 1000 and 1250 do not set it to 250.
        return durationMs;
    }

    /**
     * Only attemptNbr and sequence are annotated as required. responseCode may be null here,
     * unlike in the achievement events.
     */
    private Boolean wasCached;
    private String responseCode;
    private String traceId;
    private Long attemptNbr;
    private String transactionUuid;
    private String responseString;
    private Long durationMs;

    /**
     * Constructor for class.
     *
     * @param wasCached
     *      Was this response cached?
     * @param responseCode
     *      HTTP response code for API success.
     * @param traceId
     *      Request trace ID.
     * @param attemptNbr
     *      Request attempt number.
     * @param transactionUuid
     *      Transaction UUID.
     * @param responseString
     *      Response body.
     * @param durationMs
     *      How long the event ran in milliseconds.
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
    public ApiEndCloud(
            Boolean wasCached,
            String responseCode,
            String traceId,
            @NonNull Long attemptNbr,
            String transactionUuid,
            String responseString,
            Long durationMs,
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

        // Java runs the superclass constructor first, so any context type the parent adds comes
        // before this one.
        addContextType(CONTEXT_TYPE);

        // The @NonNull annotations are not checked; null is stored as passed.
        this.wasCached = wasCached;
        this.responseCode = responseCode;
        this.traceId = traceId;
        this.attemptNbr = attemptNbr;
        this.transactionUuid = transactionUuid;
        this.responseString = responseString;
        this.durationMs = durationMs;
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
        ExtCLUtils.addObjectToJson(obj, "wasCached", wasCached);
        // These keys are added after everything the superclass wrote.
        ExtCLUtils.addStringToJson(obj, "responseCode", responseCode);
        ExtCLUtils.addStringToJson(obj, "traceId", traceId);
        // attemptNbr and durationMs are Long objects, so they go through the object helper.
        ExtCLUtils.addObjectToJson(obj, "attemptNbr", attemptNbr);
        ExtCLUtils.addStringToJson(obj, "transactionUuid", transactionUuid);
        ExtCLUtils.addStringToJson(obj, "responseString", responseString);
        ExtCLUtils.addObjectToJson(obj, "durationMs", durationMs);

        return obj;
    }
}
