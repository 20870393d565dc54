/*
 * Reports a failed sign-in that came with an error object. It extends SignInFailed, whose
 * constructor stores authType and adds the SignInFailed context type before this class adds its
 * own and stores the error.
 */
package com.netflix.cl.model.event.discrete.game;

import androidx.annotation.NonNull;

import com.netflix.cl.model.game.AuthType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * A sign in attempt failed with an error.
 */
public class SignedInFailedWithErrors extends SignInFailed {
    public static final String CONTEXT_TYPE = "game.SignedInFailedWithErrors";

    private com.netflix.cl.model.game.Error error;

    public SignedInFailedWithErrors(@NonNull com.netflix.cl.model.game.Error error, @NonNull AuthType authType) {
        super(authType);

        addContextType(CONTEXT_TYPE);
        this.error = error;
    }

    /**
     *  More details about the error object.*/
    @NonNull
    public com.netflix.cl.model.game.Error getError() {
        return error;
    }


    @Override
    @NonNull
    public JSONObject toJSONObject() {
        JSONObject jsonObject = super.toJSONObject();

        // The parent call has already written authType, so the resulting JSON holds both authType
        // and error.
        ExtCLUtils.addObjectToJson(jsonObject, "error", error);

        return jsonObject;
    }
}
