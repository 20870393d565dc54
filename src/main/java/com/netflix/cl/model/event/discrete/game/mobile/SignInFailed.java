/*
 * Records a failed sign-in together with the AuthType used. The constructor tags the event and
 * keeps the type, and toJSONObject adds it under "authType" to the DiscreteEvent JSON.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.model.game.mobile.AuthType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Tells us when the player fails to sign-in.
 */
public class SignInFailed extends DiscreteEvent {
    public static final String CONTEXT_TYPE = "game.mobile.SignInFailed";

    private AuthType authType;

    public SignInFailed(@NonNull AuthType authType) {
        // The implicit DiscreteEvent constructor has already run by this point, and
        // SignedInFailedWithErrors gets this tag before its own because it calls this constructor
        // first.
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
