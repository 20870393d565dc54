package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.game.GameplayEvent;
import com.netflix.cl.model.game.AchievementActionType;
import com.netflix.cl.model.game.AchievementMetadata;
import com.netflix.cl.model.game.NotificationSource;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Event for when an achievement notification is shown.
 * 
 * Event names: AchievementShowNotification.
 */
public class AchievementShowNotification extends GameplayEvent {
    /**
     * Context type tag for this event. Like every event in this package, it is "game.mobile."
     * followed by the class name.
     */
    public static final String CONTEXT_TYPE = "game.mobile.AchievementShowNotification";
    
    /**
     * The transaction GUID associated with the achievement
     */
    private String transactionUuid;

    /**
     * The achievement names being selected
     */
    private String[] achievementNames;

    /**
     * Type of achievement action
     */
    private AchievementActionType achievementActionType;

    /**
     * The achievement metadata associated with the event
     */
    private AchievementMetadata achievementMetadata;

    /**
     * The source of the achievement notification. 
     */
    private NotificationSource notficationSource;

    /**
     *
     * @param sessionId Server-generated id for the game playing session.
     */
    public AchievementShowNotification(
        final String transactionUuid, 
        final String[] achievementNames,
        @NonNull final AchievementActionType achievementActionType, 
        final AchievementMetadata achievementMetadata, 
        @NonNull final NotificationSource notficationSource,
        final String sessionId
    ) {
        super(sessionId);

        // Added after the required super() call, so it comes after anything the parent constructor
        // registers.
        this.addContextType(CONTEXT_TYPE);
        this.transactionUuid = transactionUuid;
        // The array is stored as passed. The getter and the JSON output both use this same
        // reference.
        this.achievementNames = achievementNames;
        this.achievementActionType = achievementActionType;
        this.achievementMetadata = achievementMetadata;
        this.notficationSource = notficationSource;
    }

    @NonNull
    public AchievementActionType getAchievementActionType() {
        return this.achievementActionType;
    }

    public AchievementMetadata getAchievementMetadata() {
        return this.achievementMetadata;
    }

	public String[] getAchievementNames() {
		return this.achievementNames;
    }
    
    @NonNull
    public NotificationSource getNotficationSource() {
        return this.notficationSource;
    }
    
    public String getTransactionUuid() {
        return this.transactionUuid;
    }
    
    /**
     * Converts this model object to a JSONObject.
     *
     * @return the JSON object.
     */
    @Override
    @NonNull
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();

        // Each JSON key uses the field's own spelling, including "notficationSource". Keep the
        // key, the field and the getter in step when renaming.
        ExtCLUtils.addStringToJson(json, "transactionUuid", this.transactionUuid);
        ExtCLUtils.addStringArrayToJson(json, "achievementNames", this.achievementNames);
        ExtCLUtils.addObjectToJson(json, "achievementActionType", this.achievementActionType);
        ExtCLUtils.addObjectToJson(json, "achievementMetadata", this.achievementMetadata);
        ExtCLUtils.addObjectToJson(json, "notficationSource", this.notficationSource);

        return json;
    }
}
