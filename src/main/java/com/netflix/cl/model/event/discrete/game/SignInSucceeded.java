/*
 * Reports a successful sign-in together with the credential type used. Unlike the gameplay events,
 * it extends DiscreteEvent directly and takes no session ID; toJSONObject adds the auth type to
 * the JSON that DiscreteEvent builds.
 */
package com.netflix.cl.model.event.discrete.game;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.model.game.AuthType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * A sign in attempt succeeded
 */
public class SignInSucceeded extends DiscreteEvent {
    public static final String CONTEXT_TYPE = "game.SignInSucceeded";

    private AuthType authType;

    public SignInSucceeded(@NonNull AuthType authType) {
        addContextType(CONTEXT_TYPE);

        this.authType = authType;
    }

    /**
     *  The type of user credentials that were used to successfully sign in.*/
    @NonNull
    public AuthType getAuthType() {
        return authType;
    }


    @Override
    @NonNull
    public JSONObject toJSONObject() {
        JSONObject jsonObject = super.toJSONObject();

        // Written under the same "authType" key that SignInFailed uses, so success and failure
        // records share a field.
        ExtCLUtils.addObjectToJson(jsonObject, "authType", authType);

        return jsonObject;
    }
}
