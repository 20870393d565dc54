package com.netflix.cl.model.event.discrete.game.cloud;

import androidx.annotation.NonNull;

import com.netflix.cl.model.game.AchievementActionType;
import com.netflix.cl.model.game.AchievementMetadata;
import com.netflix.cl.model.game.NotificationSource;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * This event is sent when an achievement notification is to be shown.
 */
public class AchievementShowNotification extends OcgaGameplayEvent {
    /** Context type identifier. Value: "game.cloud.AchievementShowNotification" */
    public static final String CONTEXT_TYPE = "game.cloud.AchievementShowNotification";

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
     * Notification source.
     */
    @NonNull
    public NotificationSource getNotficationSource() {
        // The getter, field, parameter and JSON key all use this same spelling.
        return notficationSource;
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
     * Holds the fields of AchievementEventStart plus a notification source that is annotated as
     * required.
     */
    private AchievementActionType achievementActionType;
    private String transactionUuid;
    private String[] achievementNames;
    private AchievementMetadata achievementMetadata;
    private NotificationSource notficationSource;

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
     * @param notficationSource
     *      Notification source.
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
    public AchievementShowNotification(
            @NonNull AchievementActionType achievementActionType,
            String transactionUuid,
            String[] achievementNames,
            AchievementMetadata achievementMetadata,
            @NonNull NotificationSource notficationSource,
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

        // The @NonNull annotations are not checked; null is stored as passed.
        this.achievementActionType = achievementActionType;
        this.transactionUuid = transactionUuid;
        // Kept by reference; later changes to the caller's array appear in the JSON.
        this.achievementNames = achievementNames;
        this.achievementMetadata = achievementMetadata;
        this.notficationSource = notficationSource;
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
        // The key is a literal separate from the field name. Renaming the field leaves the key
        // unchanged, and editing this string changes the key in the output.
        ExtCLUtils.addObjectToJson(obj, "notficationSource", notficationSource);

        return obj;
    }
}
