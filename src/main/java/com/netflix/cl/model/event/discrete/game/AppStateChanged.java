/*
 * Records an app state transition as a discrete event holding the new and previous AppStateType
 * and a gameplay session id. It extends DiscreteEvent directly rather than GameplayEvent, so it
 * keeps the session id as its own field and serializes it itself. toJSONObject writes
 * gameplaySessionId, newState and previousState after DiscreteEvent's keys.
 */
package com.netflix.cl.model.event.discrete.game;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.model.game.AppStateType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class AppStateChanged extends DiscreteEvent {
    public static final String CONTEXT_TYPE = "game.AppStateChanged";

    /**
     * Initialize message
     */
    public AppStateChanged(String gameplaySessionId, @NonNull AppStateType newState, @NonNull AppStateType previousState) {
        addContextType(CONTEXT_TYPE);

        this.gameplaySessionId = gameplaySessionId;
        this.newState = newState;
        this.previousState = previousState;
    }

    private String gameplaySessionId;
    /**
     * The constructor takes newState before previousState, and both have the same type, so
     * swapping the arguments compiles and records the transition backward.
     */
    private AppStateType newState;
    private AppStateType previousState;

    public String getGameplaySessionId() {
        return gameplaySessionId;
    }

    @NonNull
    public AppStateType getNewState() {
        return newState;
    }

    @NonNull
    public AppStateType getPreviousState() {
        return previousState;
    }


    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject jsonObj = super.toJSONObject();
        ExtCLUtils.addStringToJson(jsonObj, "gameplaySessionId", gameplaySessionId);
        ExtCLUtils.addObjectToJson(jsonObj, "newState", newState);
        ExtCLUtils.addObjectToJson(jsonObj, "previousState", previousState);

        return jsonObj;
    }
}
