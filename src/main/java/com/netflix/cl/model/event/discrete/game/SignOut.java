/*
 * Marks the start of sign-out, with no fields or constructor arguments of its own, so its JSON is
 * exactly what DiscreteEvent produces; SignedOut marks completion.
 */
package com.netflix.cl.model.event.discrete.game;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.DiscreteEvent;

import org.json.JSONObject;

/**
 * The user has just started the sign out process.
 */
public class SignOut extends DiscreteEvent {
    public static final String CONTEXT_TYPE = "game.SignOut";
    
    public SignOut() {
        addContextType(CONTEXT_TYPE);
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        JSONObject jsonObject = super.toJSONObject();

        return jsonObject;
    }
}
