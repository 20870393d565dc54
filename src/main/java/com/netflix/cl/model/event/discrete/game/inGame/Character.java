/*
 * Records a character-selection event as five character fields on top of the shared in-game fields
 * of InGameEventBase. The constructor passes the shared values up and then adds this class's
 * context type. toJSONObject extends the base's object with the character keys.
 */
package com.netflix.cl.model.event.discrete.game.inGame;

import androidx.annotation.NonNull;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Data point indicating a player's hero choice or character selection.
 */
public class Character extends InGameEventBase {
    /**
     * This context type is added after the base has added its own, so each instance gets both.
     */
    public static final String CONTEXT_TYPE = "game.inGame.Character";

    // Additional information that is important to describe the character
    private JSONObject customFields;
    private String characterOutcome;
    private JSONObject characterAttributes;

    private String characterType;
    // Name of the character in snake_case
    private String characterName;

    public Character(JSONObject customFields, String characterOutcome, JSONObject characterAttributes, @NonNull String characterType, @NonNull String characterName,
                     Long gameId, String gameplaySessionId, String gameApplianceContainerId, Long monoTimeUs, String gameApplianceUuid) {
        super(gameId, gameplaySessionId, gameApplianceContainerId, monoTimeUs, gameApplianceUuid);
        addContextType(CONTEXT_TYPE);
        this.customFields = customFields;
        this.characterOutcome = characterOutcome;
        this.characterAttributes = characterAttributes;
        this.characterType = characterType;
        this.characterName = characterName;
    }

    public JSONObject getCharacterAttributes() {
        return characterAttributes;
    }

    @NonNull
    public String getCharacterName() {
        return characterName;
    }

    public String getCharacterOutcome() {
        return characterOutcome;
    }

    @NonNull
    public String getCharacterType() {
        return characterType;
    }

    public JSONObject getCustomFields() {
        return customFields;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        // Starting from the base object writes the shared game and session keys first. The
        // character keys then go into that same object.
        JSONObject obj = super.toJSONObject();

        // customFields and characterAttributes go through the JSON helper, while the three text
        // fields go through the string helper.
        ExtCLUtils.addJsonToJson(obj, "customFields", customFields);
        ExtCLUtils.addStringToJson(obj, "characterOutcome", characterOutcome);
        ExtCLUtils.addJsonToJson(obj, "characterAttributes", characterAttributes);
        ExtCLUtils.addStringToJson(obj, "characterType", characterType);
        ExtCLUtils.addStringToJson(obj, "characterName", characterName);

        return obj;
    }
}
