package com.netflix.cl.model.event.discrete.game.inGame;

import androidx.annotation.NonNull;

import com.netflix.cl.model.game.inGame.HubGameStopReason;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * This metric represents the stop of specific activity in a single Game Hub session.
 * A game hub may offer multiple instances of gameplay to the user, of which some or all may be implemented with game appliances.
 * Game hubs are also for offering multiple games, all of which may be implemented with game appliances.
 * An instance of gameplay in a game hub may constitute an entire game or only a portion of a game.
 */
public class HubGameplayStop extends InGameEventBase {
    public static final String CONTEXT_TYPE = "game.inGame.HubGameplayStop";

    /* Enum of all possible reasons for a gameplay stop in a game hub.
     * This has to be one of the predefined enum values.
     */
    private HubGameStopReason stopReason;
    /**
     * client generated id.
     * which is linked to the matching hub game start
     */
    private String hubGameplaySessionId;
    /**
     * Customer defined ID of the game hub which launched the gameplay instance.
     * For example a Netflix TV Show like "Stranger Things"
     */
    private String hubGameId;
    /**
     * Grand total execution time measured in milliseconds of game hub when played.
     * This field is optional.
     * If this value is provided, please ensure that the playDurationMs represents only when actual activity was taking place in the game hub session.
     * In case of multiple sessions per start, please ensure the playDurationMs represents the total duration of all sessions
     */
    private Long playDurationMs;

    public HubGameplayStop(HubGameStopReason stopReason, String hubGameplaySessionId, @NonNull String hubGameId, Long playDurationMs,
                           Long gameId, String gameplaySessionId, String gameApplianceContainerId, Long monoTimeUs, String gameApplianceUuid) {
        super(gameId, gameplaySessionId, gameApplianceContainerId, monoTimeUs, gameApplianceUuid);
        addContextType(CONTEXT_TYPE);
        this.stopReason = stopReason;
        this.hubGameplaySessionId = hubGameplaySessionId;
        this.hubGameId = hubGameId;
        // playDurationMs totals every session behind one start. For example, sessions of 30000 ms
        // and 45000 ms give 75000.
        this.playDurationMs = playDurationMs;
    }

    @NonNull
    public String getHubGameId() {
        return hubGameId;
    }

    public String getHubGameplaySessionId() {
        return hubGameplaySessionId;
    }

    public Long getPlayDurationMs() {
        return playDurationMs;
    }

    public HubGameStopReason getStopReason() {
        return stopReason;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        JSONObject obj = super.toJSONObject();

        // stopReason is a HubGameStopReason value, so it goes through addObjectToJson rather than
        // addStringToJson.
        ExtCLUtils.addObjectToJson(obj, "stopReason", stopReason);
        ExtCLUtils.addStringToJson(obj, "hubGameplaySessionId", hubGameplaySessionId);
        ExtCLUtils.addStringToJson(obj, "hubGameId", hubGameId);
        ExtCLUtils.addObjectToJson(obj, "playDurationMs", playDurationMs);

        return obj;
    }
}
