/*
 * Builds a logging event for the point when controllers are ready, tied to a beacon and a cloud
 * game session and tagged with the trigger that caused it. The constructor forwards the common
 * values to ControllerGameplayEvent and adds CONTEXT_TYPE. toJSONObject adds the session id,
 * beacon id and trigger to the base JSON.
 */
package com.netflix.cl.model.event.discrete.secondscreen;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.game.cloud.ControllerGameplayEvent;
import com.netflix.cl.model.secondscreen.ControllersReadyTrigger;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class ControllersReady extends ControllerGameplayEvent {

    public static final String CONTEXT_TYPE = "secondscreen.ControllersReady";

    // Defined Members...
    private String beaconId;
    private String cloudGameSessionId;
    private ControllersReadyTrigger trigger;

    public ControllersReady(String cloudGameSessionId, @NonNull String beaconId, @NonNull ControllersReadyTrigger trigger, String clientVersion, @NonNull Long sessionTime, String userId, String profileId, String deviceType) {
        super(clientVersion, sessionTime, userId, profileId, deviceType);
        this.addContextType(CONTEXT_TYPE);
        this.cloudGameSessionId = cloudGameSessionId;
        this.beaconId = beaconId;
        this.trigger = trigger;
    }

    @NonNull
    public String getBeaconId() {
        return beaconId;
    }

    public String getCloudGameSessionId() {
        return cloudGameSessionId;
    }

    @NonNull
    public ControllersReadyTrigger getTrigger() {
        return trigger;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        JSONObject result = super.toJSONObject();
        // Both ids are strings, so they use the string helper. The trigger is a model type and
        // uses the object helper.
        ExtCLUtils.addStringToJson(result, "cloudGameSessionId", this.cloudGameSessionId);
        ExtCLUtils.addStringToJson(result, "beaconId", this.beaconId);
        ExtCLUtils.addObjectToJson(result, "trigger", this.trigger);
        return result;
    }
}
