package com.netflix.cl.model.event.discrete.game.inGame;

import androidx.annotation.NonNull;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Data point indicating a player's progression type to a pre-defined set of game progressions
 */
public class ProgressStart extends InGameEventBase {
    public static final String CONTEXT_TYPE = "game.inGame.ProgressStart";

    /*
     * Game-defined progress category for disambiguating progression type within a game.
     * Should be set to snake-case level and round. Should not contain names of environments or random strings
     */
    private String progressionType;

    /*
     * Custom fields that specify which progression included in progressionType is being referenced.
     * Can include progressNumber when progressionType is levels. Can include environmentName.
     * Shouldn't be set to names of characters
     */
    private JSONObject customFields;

    /*
     *  Name of the event or activity in the game that the player is at.
     *  Should be in the format of <Progression type>_<Progression name>.
     */
    private String progressionName;

    public ProgressStart(@NonNull String progressionType, JSONObject customFields, @NonNull String progressionName, Long gameId, String gameplaySessionId, String gameApplianceContainerId, Long monoTimeUs, String gameApplianceUuid) {
        super(gameId, gameplaySessionId, gameApplianceContainerId, monoTimeUs, gameApplianceUuid);
        addContextType(CONTEXT_TYPE);
        this.progressionType = progressionType;
        this.customFields = customFields;
        // progressionName takes the form <Progression type>_<Progression name>. For example, type
        // level and name boss_fight give level_boss_fight. Nothing here checks the format.
        this.progressionName = progressionName;
    }

    public JSONObject getCustomFields() {
        return customFields;
    }

    @NonNull
    public String getProgressionName() {
        return progressionName;
    }

    @NonNull
    public String getProgressionType() {
        return progressionType;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        JSONObject obj = super.toJSONObject();

        // Base fields first, then the progression strings, with customFields as a nested object.
        ExtCLUtils.addStringToJson(obj, "progressionType", progressionType);
        ExtCLUtils.addJsonToJson(obj, "customFields", customFields);
        ExtCLUtils.addStringToJson(obj, "progressionName", progressionName);

        return obj;
    }
}
