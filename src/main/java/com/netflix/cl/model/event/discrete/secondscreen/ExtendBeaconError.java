/*
 * Builds a logging event for an error while extending a beacon. It stores the beacon id and an
 * error string on top of the common ControllerGameplayEvent values, and toJSONObject adds both as
 * string keys.
 */
package com.netflix.cl.model.event.discrete.secondscreen;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.game.cloud.ControllerGameplayEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class ExtendBeaconError extends ControllerGameplayEvent {

    public static final String CONTEXT_TYPE = "secondscreen.ExtendBeaconError";

    // Defined Members...
    private String beaconId;
    private String error;

    public ExtendBeaconError(String beaconId, String error, String clientVersion, @NonNull Long sessionTime, String userId, String profileId, String deviceType) {
        super(clientVersion, sessionTime, userId, profileId, deviceType);
        this.addContextType(CONTEXT_TYPE);
        this.beaconId = beaconId;
        this.error = error;
    }

    public String getBeaconId() {
        return beaconId;
    }

    public String getError() {
        return error;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        JSONObject result = super.toJSONObject();
        // The error is kept as a plain string, not as ErrorDetails, so it uses the string helper
        // like the id.
        ExtCLUtils.addStringToJson(result, "beaconId", this.beaconId);
        ExtCLUtils.addStringToJson(result, "error", this.error);
        return result;
    }
}
