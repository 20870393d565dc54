package com.netflix.cl.model.event.discrete.game;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.model.game.AuthType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * A sign in attempt failed
 */
public class SignInFailed extends DiscreteEvent {
    public static final String CONTEXT_TYPE = "game.SignInFailed";

    private AuthType authType;

    /**
     * There is no explicit super call, so DiscreteEvent's no-argument constructor runs first. This
     * event carries no session or transaction id.
     */
    public SignInFailed(@NonNull AuthType authType) {
        addContextType(CONTEXT_TYPE);

        this.authType = authType;
    }

    /**
     *  The type of user credentials that were used to attempt to sign in.*/
    @NonNull
    public AuthType getAuthType() {
        return authType;
    }


    @Override
    @NonNull
    public JSONObject toJSONObject() {
        JSONObject jsonObject = super.toJSONObject();

        ExtCLUtils.addObjectToJson(jsonObject, "authType", authType);

        return jsonObject;
    }
}
