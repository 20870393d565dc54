package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.game.GameplayEvent;
import com.netflix.cl.model.game.mobile.AppStateType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * The AppStateChanged event indicates the game application has
 * changed states.
 *
 * Event names:
 * AppStateChanged
 */
public class AppStateChanged extends GameplayEvent {

    /**
     * Context type tag added by the constructor on top of what GameplayEvent sets up.
     */
    public static final String CONTEXT_TYPE = "game.mobile.AppStateChanged";

    /**
     * The new application state
     */
    private AppStateType newState;
    
    /**
     * The previous application state
     */
    private AppStateType previousState;

    /**
     * @param newState The new application state
     * @param previousState The previous application state
     * @param sessionId Server-generated id for the game playing session.
     */
    public AppStateChanged(
        @NonNull final AppStateType newState,
        @NonNull final AppStateType previousState,
        final String sessionId
    ) {
        super(sessionId);

        this.addContextType(CONTEXT_TYPE);

        // The constructor takes the new state before the previous one. Both share the AppStateType
        // type, so swapped arguments still compile.
        this.newState = newState;
        this.previousState = previousState;
    }

    @NonNull
    public AppStateType getNewState() {
        return this.newState;
    }

    @NonNull
    public AppStateType getPreviousState() {
        return this.previousState;
    }

    /**
     * Converts this model object to a JSONObject.
     * @return the JSON object.
     */
    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();
        
        // Both states are written as objects under their own keys. The key names carry the before
        // and after meaning.
        ExtCLUtils.addObjectToJson(json, "newState", this.newState);
        ExtCLUtils.addObjectToJson(json, "previousState", this.previousState);

        return json;
    }

}
