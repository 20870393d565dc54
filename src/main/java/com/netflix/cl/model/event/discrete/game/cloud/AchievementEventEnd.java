package com.netflix.cl.model.event.discrete.game.cloud;

import androidx.annotation.NonNull;

import com.netflix.cl.model.game.AchievementActionType;
import com.netflix.cl.model.game.AchievementMetadata;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * This event is sent when the achievement event is sent to the achievement handling.
 */
public class AchievementEventEnd extends OcgaGameplayEvent {
    /** Context type identifier. Value: "game.cloud.AchievementEventEnd" */
    public static final String CONTEXT_TYPE = "game.cloud.AchievementEventEnd";

    /**
     * Get the HTTP response code.
     */
    @NonNull
    public String getResponseCode() {
        return responseCode;
    }

    /**
     * Achievement names
     */
    public String[] getAchievementNames() {
        // Returns the stored array itself, not a copy.
        return achievementNames;
    }

    /**
     * Request trace identifier.
     */
    public String getTraceId() {
        return traceId;
    }

    /**
     * Get the request retry count.
     */
    @NonNull
    public Long getRetryCount() {
        return retryCount;
    }

    /**
     * Achievement action type.
     */
    @NonNull
    public AchievementActionType getAchievementActionType() {
        return achievementActionType;
    }

    /**
     * Async API transaction UUID.
     */
    public String getTransactionUuid() {
        return transactionUuid;
    }

    /**
     * Achievement metadata.
     */
    public AchievementMetadata getAchievementMetadata() {
        return achievementMetadata;
    }

    /**
     * Same fields, keys and key order as AchievementReadReceipt; only CONTEXT_TYPE tells the two
     * events apart.
     */
    private String responseCode;
    private String[] achievementNames;
    private String traceId;
    private Long retryCount;
    private AchievementActionType achievementActionType;
    private String transactionUuid;
    private AchievementMetadata achievementMetadata;

    /**
     * Constructor for class.
     *
     * @param responseCode
     *      HTTP response code for API success.
     * @param achievementNames
     *      Achievement names
     * @param traceId
     *      Request trace ID.
     * @param retryCount
     *      Request retry count.
     * @param achievementActionType
     *      Achievement action type.
     * @param transactionUuid
     *      Transaction UUID.
     * @param achievementMetadata
     *      Achievement metadata.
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
    public AchievementEventEnd(
            @NonNull String responseCode,
            String[] achievementNames,
            String traceId,
            @NonNull Long retryCount,
            @NonNull AchievementActionType achievementActionType,
            String transactionUuid,
            AchievementMetadata achievementMetadata,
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
        // Only the shared session and timing values go to OcgaGameplayEvent. traceId and
        // transactionUuid are held here because this class does not extend ApiErrorCloud.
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
        this.responseCode = responseCode;
        // Kept by reference; later changes to the caller's array appear in the JSON.
        this.achievementNames = achievementNames;
        this.traceId = traceId;
        this.retryCount = retryCount;
        this.achievementActionType = achievementActionType;
        this.transactionUuid = transactionUuid;
        this.achievementMetadata = achievementMetadata;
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
        // Added on top of the superclass JSON, after all of its keys.
        ExtCLUtils.addStringArrayToJson(obj, "achievementNames", achievementNames);
        ExtCLUtils.addStringToJson(obj, "traceId", traceId);
        // retryCount is a Long object, so it uses the object helper, not the String helper.
        ExtCLUtils.addObjectToJson(obj, "retryCount", retryCount);
        ExtCLUtils.addObjectToJson(obj, "achievementActionType", achievementActionType);
        ExtCLUtils.addStringToJson(obj, "transactionUuid", transactionUuid);
        // The metadata object is handed over whole; nothing here converts it first.
        ExtCLUtils.addObjectToJson(obj, "achievementMetadata", achievementMetadata);

        return obj;
    }
}
