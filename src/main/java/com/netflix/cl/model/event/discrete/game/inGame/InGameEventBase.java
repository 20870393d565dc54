/*
 * Holds the five values shared by the in-game event types and serializes them. Subclasses pass
 * these values to this constructor and then add their own context type. They extend the JSON built
 * by toJSONObject here, so these keys are written before their own.
 */
package com.netflix.cl.model.event.discrete.game.inGame;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Abstract, so an instance is only built through a subclass constructor.
 */
public abstract class InGameEventBase extends DiscreteEvent {
    public static final String CONTEXT_TYPE = "game.inGame.InGameEventBase";

    private Long gameId;
    private String gameplaySessionId;
    private String gameApplianceContainerId;
    private Long monoTimeUs;
    private String gameApplianceUuid;

    public InGameEventBase(Long gameId, String gameplaySessionId, String gameApplianceContainerId, Long monoTimeUs, String gameApplianceUuid) {
        super();
        // Runs after DiscreteEvent's constructor, so this context type is added before any
        // subclass's.
        addContextType(CONTEXT_TYPE);
        this.gameId = gameId;
        this.gameplaySessionId = gameplaySessionId;
        this.gameApplianceContainerId = gameApplianceContainerId;
        this.monoTimeUs = monoTimeUs;
        this.gameApplianceUuid = gameApplianceUuid;
    }

    public String getGameApplianceContainerId() {
        return gameApplianceContainerId;
    }

    public String getGameApplianceUuid() {
        return gameApplianceUuid;
    }

    public Long getGameId() {
        return gameId;
    }

    public String getGameplaySessionId() {
        return gameplaySessionId;
    }

    public Long getMonoTimeUs() {
        return monoTimeUs;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        // Starts from the DiscreteEvent object. gameId and monoTimeUs are Long and go through
        // addObjectToJson; the other three go through addStringToJson.
        JSONObject obj = super.toJSONObject();

        ExtCLUtils.addObjectToJson(obj, "gameId", gameId);
        ExtCLUtils.addStringToJson(obj, "gameplaySessionId", gameplaySessionId);
        ExtCLUtils.addStringToJson(obj, "gameApplianceContainerId", gameApplianceContainerId);
        ExtCLUtils.addObjectToJson(obj, "monoTimeUs", monoTimeUs);
        ExtCLUtils.addStringToJson(obj, "gameApplianceUuid", gameApplianceUuid);

        return obj;
    }
}
