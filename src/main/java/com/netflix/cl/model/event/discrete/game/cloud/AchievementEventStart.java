package com.netflix.cl.model.event.discrete.game.cloud;

import androidx.annotation.NonNull;

import com.netflix.cl.model.game.AchievementActionType;
import com.netflix.cl.model.game.AchievementMetadata;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * This event is sent before achievement event is sent to the achievement handling.
 */
public class AchievementEventStart extends OcgaGameplayEvent {
    /** Context type identifier. Value: "game.cloud.AchievementEventStart" */
    public static final String CONTEXT_TYPE = "game.cloud.AchievementEventStart";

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
     * Achievement names
     */
    public String[] getAchievementNames() {
        // Returns the stored array itself, not a copy.
        return achievementNames;
    }


    /**
     * Achievement metadata.
     */
    public AchievementMetadata getAchievementMetadata() {
        return achievementMetadata;
    }

    /**
     * Unlike AchievementEventEnd, this has no responseCode, traceId or retryCount, and only the
     * action type is annotated as required.
     */
    private AchievementActionType achievementActionType;
    private String transactionUuid;
    private String[] achievementNames;
    private AchievementMetadata achievementMetadata;

    /**
     * Constructor for class.
     *
     * @param achievementActionType
     *      Achievement action type.
     * @param transactionUuid
     *      Transaction UUID.
     * @param achievementNames
     *      Achievement names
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
    public AchievementEventStart(
            @NonNull AchievementActionType achievementActionType,
            String transactionUuid,
            String[] achievementNames,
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
        // The shared session and timing values are passed on in the order OcgaGameplayEvent
        // declares them. Adjacent Long parameters can be swapped without a compile error.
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

        // The @NonNull annotation is not checked; null is stored as passed.
        this.achievementActionType = achievementActionType;
        this.transactionUuid = transactionUuid;
        // Kept by reference; later changes to the caller's array appear in the JSON.
        this.achievementNames = achievementNames;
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
        ExtCLUtils.addObjectToJson(obj, "achievementActionType", achievementActionType);
        // These keys are added after everything the superclass wrote.
        ExtCLUtils.addStringToJson(obj, "transactionUuid", transactionUuid);
        ExtCLUtils.addStringArrayToJson(obj, "achievementNames", achievementNames);
        ExtCLUtils.addObjectToJson(obj, "achievementMetadata", achievementMetadata);

        return obj;
    }
}
