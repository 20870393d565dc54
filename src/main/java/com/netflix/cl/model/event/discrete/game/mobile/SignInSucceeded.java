/*
 * Records a successful sign-in with the AuthType used. It has the same shape as SignInFailed, so
 * both outcomes write the type under "authType" on top of the DiscreteEvent JSON.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.model.game.mobile.AuthType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Tells us when the player successfully signs-in.
 */
public class SignInSucceeded extends DiscreteEvent {
    public static final String CONTEXT_TYPE = "game.mobile.SignInSucceeded";

    private AuthType authType;

    public SignInSucceeded(@NonNull AuthType authType) {
        // The @NonNull on authType is only a lint hint, so a null is still stored here and later
        // passed to ExtCLUtils when the event is serialized.
        addContextType(CONTEXT_TYPE);
        this.authType = authType;
    }

    @NonNull
    public AuthType getAuthType() {
        return authType;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, "authType", authType);
        return json;
    }
}
