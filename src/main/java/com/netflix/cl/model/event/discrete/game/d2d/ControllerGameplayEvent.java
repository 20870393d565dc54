package com.netflix.cl.model.event.discrete.game.d2d;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.game.GameplayEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Base for D2D gameplay events that happen outside the context of a game session.
 *
 * For the D2D ControllerGameplayEvent event, context must contain GameplayEvent.
 */
public class ControllerGameplayEvent extends GameplayEvent {
    /**
     * gamePlay context type for D2D ControllerGameplayEvent event.
     */
    public static final String CONTEXT_TYPE = "game.d2d.ControllerGameplayEvent";
    /**
     * Extends GameplayEvent directly rather than D2dGameplayEvent, so it carries no gameId,
     * lifecycle digest or token fields. Only sessionId reaches the parent.
     */
    private String ssicClientId;
    private Long monoTimeMs;

    /**
     * Instantiates a ControllerGameplayEvent.
     * @param monoTimeMs the monoTimeMs
     * @param ssicClientId the ssicClientId
     *
     * @param sessionId the Netflix playback session id for the game session.
     */
    public ControllerGameplayEvent (@NonNull Long monoTimeMs, String ssicClientId, String sessionId) {
        // The parent constructor adds its context type first, and this class's type follows.
        super(sessionId);
        addContextType(CONTEXT_TYPE);
        this.monoTimeMs = monoTimeMs;
        this.ssicClientId = ssicClientId;
    }

    /**
     * the monoTimeMs
     */
    @NonNull
    public Long getMonoTimeMs() { return monoTimeMs; }
    /**
     * the ssicClientId
     */
    public String getSsicClientId() { return ssicClientId; }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject rv = super.toJSONObject();

        // monoTimeMs is a boxed Long written with addObjectToJson. ssicClientId may be null.
        ExtCLUtils.addObjectToJson(rv, "monoTimeMs", monoTimeMs);
        ExtCLUtils.addStringToJson(rv, "ssicClientId", ssicClientId);

        return rv;
    }

}
