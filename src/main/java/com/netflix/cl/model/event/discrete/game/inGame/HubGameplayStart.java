package com.netflix.cl.model.event.discrete.game.inGame;

import androidx.annotation.NonNull;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * This metric captures the start of specific activity in a single Game Hub session.
 * A game hub may offer multiple instances of gameplay to the user, of which some or all may be implemented with game appliances.
 * Game hubs are also for offering multiple games, all of which may be implemented with game appliances.
 * An instance of gameplay in a game hub may constitute an entire game or only a portion of a game.
 */
public class HubGameplayStart extends InGameEventBase {
    public static final String CONTEXT_TYPE = "game.inGame.HubGameplayStart";

    /**
     * Customer defined ID of the game hub which launched the gameplay instance.
     * For example a Netflix TV Show like "Stranger Things"
     */
    private String hubGameId;

    public HubGameplayStart(@NonNull String hubGameId, Long gameId, String gameplaySessionId, String gameApplianceContainerId, Long monoTimeUs, String gameApplianceUuid) {
        super(gameId, gameplaySessionId, gameApplianceContainerId, monoTimeUs, gameApplianceUuid);
        addContextType(CONTEXT_TYPE);
        this.hubGameId = hubGameId;
    }

    @NonNull
    public String getHubGameId() {
        return hubGameId;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        JSONObject obj = super.toJSONObject();

        // Uses the key hubGameId, the same key HubGameplayStop writes, so the two events carry
        // matching hub ids.
        ExtCLUtils.addStringToJson(obj, "hubGameId", hubGameId);

        return obj;
    }
}
