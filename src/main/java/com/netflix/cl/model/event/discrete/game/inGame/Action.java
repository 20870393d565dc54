package com.netflix.cl.model.event.discrete.game.inGame;

import androidx.annotation.NonNull;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Data point indicating a player's interaction with a predefined object in the game
 *
 * Expected to be used for the following game interactions:
 *
 *   Pressing a button
 *   Using an inventory item
 *   Successfully or unsuccessfully taking damage
 *   Successfully or unsuccessfully dealing damage to a character or object
 *   UI item
 */
public class Action extends InGameEventBase {
    /**
     * Declared here so that CONTEXT_TYPE in this constructor resolves to this value rather than to
     * the base constant it hides.
     */
    public static final String CONTEXT_TYPE = "game.inGame.Action";

    /* actionReceiver may be omitted for certain action types
     * such as for intransitive actions like "jumped" or "invoked ult",
     * or for UI interactions like "heal button pressed" or "exit game button pressed"
     * Value is game and event-specific. Shouldn't be set to random IDs in the key
     */
    private String actionReceiver;
    /* Additional information that is especially relevant to the action being recorded
     * Value settings depend on eventName and actionOutcome. Value may need to be derived dynamically
     * (for instance - current resources owned for a given resource type after an actionOutcome)
     * Customers should avoid sending identifiers that average users can not use to look up values
     * from server
     */
    private JSONObject customFields;
    // number of successful occurrences of the action
    private Long count;
    /* whether the action succeeded or failed
     * Value should indicate a positive or negative impact on gameplay
     * Shouldn't be set to the name of the action. Try to be specific as you can
     */
    private String actionOutcome;
    /* name of the action in snake_case
     * Shouldn't be set to the name of the targeted entity. Shouldn't be set to the action outcome.
     * Shouldn't be set to random IDs in the key. Try to be specific as you can
     */
    private String actionName;

    public Action(String actionReceiver, JSONObject customFields, @NonNull Long count, String actionOutcome, @NonNull String actionName,
                  Long gameId, String gameplaySessionId, String gameApplianceContainerId, Long monoTimeUs, String gameApplianceUuid) {
        super(gameId, gameplaySessionId, gameApplianceContainerId, monoTimeUs, gameApplianceUuid);
        // Runs after super(), so this type is registered after the one InGameEventBase adds.
        addContextType(CONTEXT_TYPE);
        this.actionReceiver = actionReceiver;
        // The caller's JSONObject is kept by reference, not copied, so changes made to it before
        // toJSONObject runs show up in the output.
        this.customFields = customFields;
        this.count = count;
        this.actionOutcome = actionOutcome;
        this.actionName = actionName;
    }

    @NonNull
    public String getActionName() {
        return actionName;
    }

    public String getActionOutcome() {
        return actionOutcome;
    }

    public String getActionReceiver() {
        return actionReceiver;
    }

    @NonNull
    public Long getCount() {
        return count;
    }

    public JSONObject getCustomFields() {
        return customFields;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        // Base fields are written first, then this event's keys are added to the same object.
        JSONObject obj = super.toJSONObject();

        ExtCLUtils.addStringToJson(obj, "actionReceiver", actionReceiver);
        ExtCLUtils.addJsonToJson(obj, "customFields", customFields);
        ExtCLUtils.addObjectToJson(obj, "count", count);
        ExtCLUtils.addStringToJson(obj, "actionOutcome", actionOutcome);
        ExtCLUtils.addStringToJson(obj, "actionName", actionName);

        return obj;
    }
}
