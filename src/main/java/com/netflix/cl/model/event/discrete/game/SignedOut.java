/*
 * Marks that sign-out has finished, the counterpart to SignOut; it holds no fields, so
 * toJSONObject returns the DiscreteEvent JSON unchanged.
 */
package com.netflix.cl.model.event.discrete.game;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.DiscreteEvent;

import org.json.JSONObject;

/**
 * Sign out complete
 */
public class SignedOut extends DiscreteEvent {
    public static final String CONTEXT_TYPE = "game.SignedOut";

    public SignedOut() {
        addContextType(CONTEXT_TYPE);
    }


    @Override
    @NonNull
    public JSONObject toJSONObject() {
        JSONObject jsonObject = super.toJSONObject();

        return jsonObject;
    }
}
