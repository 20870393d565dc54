package com.netflix.cl.model.event.discrete.game.inGame;

import androidx.annotation.NonNull;

import com.netflix.cl.model.game.inGame.InGameEventTypeTest;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Data point that tracks various in-game metrics.
 * Useful for indicating an in-game action or an action taken from a menu or an in-game event completion.
 * Includes events like a button press, traversing an environment, encountering an entity, taking damage, dying, skill usage,
 * crafting, loot drops, loading, activating a menu, changing game settings, saving the game, or switching to another game.
 */
public class InGameEventTest extends InGameEventBase {
    /**
     * Hides the base CONTEXT_TYPE. The constructor registers this value after the base one.
     */
    public static final String CONTEXT_TYPE = "game.inGame.InGameEventTest";

    // Additional information that is specifically relevant to the event being recorded
    private JSONObject customFields;

    // Action, ability, character, or resource
    private InGameEventTypeTest eventType;

    // Success or failure, positive or negative effect on gameplay
    private String eventOutcome;

    /* Name of the action in snake_case
     * Shouldn't be set to the name of the targeted entity. Shouldn't be set to the event outcome.
     * Shouldn't be set to random IDs in the key. Conforms to the eventType
     */
    private String eventName;

    public InGameEventTest(JSONObject customFields, @NonNull InGameEventTypeTest eventType, String eventOutcome, @NonNull String eventName,
                           Long gameId, String gameplaySessionId, String gameApplianceContainerId, Long monoTimeUs, String gameApplianceUuid) {
        super(gameId, gameplaySessionId, gameApplianceContainerId, monoTimeUs, gameApplianceUuid);
        addContextType(CONTEXT_TYPE);
        // customFields is kept by reference, so later changes by the caller reach the serialized
        // output.
        this.customFields = customFields;
        this.eventType = eventType;
        this.eventOutcome = eventOutcome;
        this.eventName = eventName;
    }

    public JSONObject getCustomFields() {
        return customFields;
    }

    @NonNull
    public String getEventName() {
        return eventName;
    }

    public String getEventOutcome() {
        return eventOutcome;
    }

    @NonNull
    public InGameEventTypeTest getEventType() {
        return eventType;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        JSONObject obj = super.toJSONObject();

        ExtCLUtils.addJsonToJson(obj, "customFields", customFields);
        // eventType is an InGameEventTypeTest value, so it is written with addObjectToJson and not
        // as a string.
        ExtCLUtils.addObjectToJson(obj, "eventType", eventType);
        ExtCLUtils.addStringToJson(obj, "eventOutcome", eventOutcome);
        ExtCLUtils.addStringToJson(obj, "eventName", eventName);

        return obj;
    }
}
