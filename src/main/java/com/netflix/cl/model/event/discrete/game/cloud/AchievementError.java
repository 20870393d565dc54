package com.netflix.cl.model.event.discrete.game.cloud;

import androidx.annotation.NonNull;

import com.netflix.cl.model.ErrorDetails;
import com.netflix.cl.model.game.AchievementActionType;
import com.netflix.cl.model.game.ErrorType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * This event is to be sent on achievement API errors.
 */
public class AchievementError extends ApiErrorCloud {
    /** Context type identifier. Value: "game.cloud.AchievementError" */
    public static final String CONTEXT_TYPE = "game.cloud.AchievementError";

    /**
     * Get the HTTP response code.
     */
    @NonNull
    public String getResponseCode() {
        // Held as a String rather than a number and handed to the JSON helper unchanged.
        return responseCode;
    }

    /**
     * Get the request retry count.
     */
    @NonNull
    public Long getRetryCount() {
        return retryCount;
    }

    /**
     * Achievement Event
     */
    @NonNull
    public AchievementActionType getAchievementEvent() {
        return achievementEvent;
    }

    /**
     * Achievement names.
     */
    @NonNull
    public String[] getAchievementNames() {
        // Returns the stored array itself, not a copy, so changing its elements changes what
        // toJSONObject writes later.
        return achievementNames;
    }

    private String responseCode;
    private String[] achievementNames;
    private AchievementActionType achievementEvent;
    private Long retryCount;

    /**
     * Constructor for class.
     *
     * @param responseCode
     *      HTTP response code for API failure.
     * @param achievementNames
     *      Achievement names
     * @param achievementEvent
     *      Achievement Event
     * @param retryCount
     *      Request retry count.
     * @param traceId
     *      Request trace ID.
     * @param attemptNbr
     *      Request attempt number.
     * @param errorType
     *      Error type.
     * @param transactionUuid
     *      Transaction UUID.
     * @param durationMs
     *      Duration event ran in milliseconds.
     * @param errorDetails
     *      Error details.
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
    public AchievementError(
            @NonNull String responseCode,
            @NonNull String[] achievementNames,
            @NonNull AchievementActionType achievementEvent,
            @NonNull Long retryCount,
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
        // This class's own parameters come first, and the rest are passed on in the order
        // ApiErrorCloud declares them. Several Long and String parameters sit side by side, so a
        // swapped pair still compiles.
        super(
                traceId,
                attemptNbr,
                errorType,
                transactionUuid,
                durationMs,
                errorDetails,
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

        // The ApiErrorCloud constructor has already added its own CONTEXT_TYPE, so this event
        // carries both, the parent's first.
        addContextType(CONTEXT_TYPE);

        // The @NonNull annotations are not checked here; every value, null included, is stored as
        // passed.
        this.responseCode = responseCode;
        // The caller's array is kept by reference, so later edits by the caller show up in this
        // event.
        this.achievementNames = achievementNames;
        this.achievementEvent = achievementEvent;
        // retryCount is separate from the inherited attemptNbr, and both end up in the JSON.
        this.retryCount = retryCount;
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
        ExtCLUtils.addStringToJson(obj, "responseCode", responseCode);
        // These keys are added to the object that ApiErrorCloud.toJSONObject has already filled.
        ExtCLUtils.addStringArrayToJson(obj, "achievementNames", achievementNames);
        // The action type is written under "achievementEvent". The other achievement events in
        // this package write the same enum type under "achievementActionType".
        ExtCLUtils.addObjectToJson(obj, "achievementEvent", achievementEvent);
        ExtCLUtils.addObjectToJson(obj, "retryCount", retryCount);

        return obj;
    }
}
