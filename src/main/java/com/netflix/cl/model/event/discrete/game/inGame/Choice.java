package com.netflix.cl.model.event.discrete.game.inGame;

import androidx.annotation.NonNull;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Data point indicating a player's interaction with a predefined set of multiple choice prompts in the game
 */
public class Choice extends InGameEventBase {
    public static final String CONTEXT_TYPE = "game.inGame.Choice";

    /*
     * Unique identifier for choice prompts that appear over the course of the game
     * Values should be consistent across the entire game's playerbase.
     * Shouldn't be set to questions, answers, buttons, or action names.
     * Should be set to random IDs
     */
    private String choiceId;
    /*
     * The option that was selected by the player.
     * Values should be consistent across the entire game for a given choiceId.
     * Should be set to random IDs.
     */
    private String chosenOption;
    // Variables that enrich the prompt that appeared or the option that was selected
    private JSONObject customFields;

    public Choice(@NonNull String choiceId, @NonNull String chosenOption, JSONObject customFields,
                  Long gameId, String gameplaySessionId, String gameApplianceContainerId,
                  Long monoTimeUs, String gameApplianceUuid) {
        super(gameId, gameplaySessionId, gameApplianceContainerId, monoTimeUs, gameApplianceUuid);
        addContextType(CONTEXT_TYPE);
        this.choiceId = choiceId;
        this.chosenOption = chosenOption;
        // Kept by reference, not copied, so the caller's later edits reach toJSONObject.
        this.customFields = customFields;
    }

    @NonNull
    public String getChoiceId() {
        return choiceId;
    }

    @NonNull
    public String getChosenOption() {
        return chosenOption;
    }

    public JSONObject getCustomFields() {
        return customFields;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        // Base fields first, then the two ids as strings and customFields as a nested object.
        JSONObject obj = super.toJSONObject();

        ExtCLUtils.addStringToJson(obj, "choiceId", choiceId);
        ExtCLUtils.addStringToJson(obj, "chosenOption", chosenOption);
        ExtCLUtils.addJsonToJson(obj, "customFields", customFields);

        return obj;
    }
}
