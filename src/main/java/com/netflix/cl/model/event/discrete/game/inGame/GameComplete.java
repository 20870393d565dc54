package com.netflix.cl.model.event.discrete.game.inGame;

import androidx.annotation.NonNull;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Data point capturing the end of the game.
 * Can be used for the games whose playthrough can be measured with a beginning and an end.
 * Helpful for figuring out if players reach the end of their game so a good pairing with this event would be a start relevant to the game.
 * For example, this can be used for cases like:
 *
 * - The end of a game playthrough
 *
 * In place to measure key game metrics like number of rounds, start game time and place, winner, and more
 */
public class GameComplete extends InGameEventBase {
    public static final String CONTEXT_TYPE = "game.inGame.GameComplete";

    private JSONObject customFields;
    private JSONObject summaryStats;

    public GameComplete(JSONObject customFields, JSONObject summaryStats,
                     Long gameId, String gameplaySessionId, String gameApplianceContainerId, Long monoTimeUs, String gameApplianceUuid) {
        super(gameId, gameplaySessionId, gameApplianceContainerId, monoTimeUs, gameApplianceUuid);
        addContextType(CONTEXT_TYPE);
        this.customFields = customFields;
        this.summaryStats = summaryStats;
    }

    public JSONObject getCustomFields() {
        return customFields;
    }

    public JSONObject getSummaryStats() {
        return summaryStats;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        // Base fields first, then customFields and summaryStats as nested objects.
        JSONObject obj = super.toJSONObject();
        ExtCLUtils.addJsonToJson(obj, "customFields", customFields);
        ExtCLUtils.addJsonToJson(obj, "summaryStats", summaryStats);
        return obj;
    }
}
