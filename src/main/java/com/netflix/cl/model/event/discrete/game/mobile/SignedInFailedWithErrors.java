/*
 * Extends the failed sign-in event with ErrorDetails. super(authType) stores the auth type and
 * adds the SignInFailed tag, then this constructor adds its own tag, so an instance carries both
 * tags in that order.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;

import com.netflix.cl.model.ErrorDetails;
import com.netflix.cl.model.game.mobile.AuthType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class SignedInFailedWithErrors extends SignInFailed {
    public static final String CONTEXT_TYPE = "game.mobile.SignedInFailedWithErrors";

    private ErrorDetails errorDetails;

    public SignedInFailedWithErrors(@NonNull ErrorDetails errorDetails, @NonNull AuthType authType) {
        super(authType);
        addContextType(CONTEXT_TYPE);
        this.errorDetails = errorDetails;
    }

    @NonNull
    public ErrorDetails getErrorDetails() {
        return errorDetails;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        // This calls SignInFailed's toJSONObject, which already writes "authType", so only
        // "errorDetails" is added here.
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, "errorDetails", errorDetails);
        return json;
    }
}
