/*
 * Builds a logging event for the gamepad being closed. It carries optional error details on top of
 * the common ControllerGameplayEvent values, and toJSONObject adds them to the base JSON.
 */
package com.netflix.cl.model.event.discrete.secondscreen;

import androidx.annotation.NonNull;

import com.netflix.cl.model.ErrorDetails;
import com.netflix.cl.model.event.discrete.game.cloud.ControllerGameplayEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class GamepadClosed extends ControllerGameplayEvent {

    public static final String CONTEXT_TYPE = "secondscreen.GamepadClosed";

    // Defined Members...
    private ErrorDetails errorDetails;

    /**
     * The constructor shape matches Disconnected; only CONTEXT_TYPE tells the two events apart.
     */
    public GamepadClosed(ErrorDetails errorDetails, String clientVersion, @NonNull Long sessionTime, String userId, String profileId, String deviceType) {
        super(clientVersion, sessionTime, userId, profileId, deviceType);
        this.addContextType(CONTEXT_TYPE);
        this.errorDetails = errorDetails;
    }

    public ErrorDetails getErrorDetails() {
        return errorDetails;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        JSONObject result = super.toJSONObject();
        // The details are handed to the object helper whether or not the caller supplied them.
        ExtCLUtils.addObjectToJson(result, "errorDetails", this.errorDetails);
        return result;
    }
}
