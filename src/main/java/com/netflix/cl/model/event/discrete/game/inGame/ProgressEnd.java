package com.netflix.cl.model.event.discrete.game.inGame;

import androidx.annotation.NonNull;

import com.netflix.cl.model.game.inGame.ProgressEndOutcomeType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Data point indicating the end or interruption of a specified progression (level, match, etc).
 */
public class ProgressEnd extends InGameEventBase {
    public static final String CONTEXT_TYPE = "game.inGame.ProgressEnd";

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
     * Name of the successfully completed event or activity in the game in snake case.
     * Completion examples: Completed level in last location, game completed, beat 2 out of 3, or game interrupted.
     * Shouldn't be set to random strings or only level 1, 2, 3
     */
    private String progressionName;

    // Any relevant details about the summary
    private JSONObject summaryStats;

    /**
     * Unlike the free-text outcome strings on Action and InGameEventTest, this outcome is a
     * ProgressEndOutcomeType value.
     */
    private ProgressEndOutcomeType progressionOutcome;

    public ProgressEnd(@NonNull String progressionType, JSONObject customFields, @NonNull String progressionName, JSONObject summaryStats,
                       @NonNull ProgressEndOutcomeType progressionOutcome, Long gameId, String gameplaySessionId, String gameApplianceContainerId, Long monoTimeUs, String gameApplianceUuid) {
        super(gameId, gameplaySessionId, gameApplianceContainerId, monoTimeUs, gameApplianceUuid);
        addContextType(CONTEXT_TYPE);
        this.progressionType = progressionType;
        this.customFields = customFields;
        this.progressionName = progressionName;
        // Both JSONObjects are kept by reference, so the caller's later edits appear in
        // toJSONObject.
        this.summaryStats = summaryStats;
        this.progressionOutcome = progressionOutcome;
    }

    public JSONObject getCustomFields() {
        return customFields;
    }

    @NonNull
    public String getProgressionName() {
        return progressionName;
    }

    @NonNull
    public ProgressEndOutcomeType getProgressionOutcome() {
        return progressionOutcome;
    }

    @NonNull
    public String getProgressionType() {
        return progressionType;
    }

    public JSONObject getSummaryStats() {
        return summaryStats;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        JSONObject obj = super.toJSONObject();

        // Uses the same key names for progressionType, customFields and progressionName as
        // ProgressStart.
        ExtCLUtils.addStringToJson(obj, "progressionType", progressionType);
        ExtCLUtils.addJsonToJson(obj, "customFields", customFields);
        ExtCLUtils.addStringToJson(obj, "progressionName", progressionName);
        ExtCLUtils.addJsonToJson(obj, "summaryStats", summaryStats);
        // The enum goes through addObjectToJson rather than addStringToJson.
        ExtCLUtils.addObjectToJson(obj, "progressionOutcome", progressionOutcome);

        return obj;
    }
}
