package com.netflix.cl.model.event.discrete.secondscreen;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.game.cloud.ControllerGameplayEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Context for beacon creation
 */
public class BeaconCreation extends ControllerGameplayEvent {
    /**
     * String value equivalent of this context.
     */
    public static final String CONTEXT_TYPE = "secondscreen.BeaconCreation";

    /**
     * This context should contain {@link String}
     * cloudGameSessionId
     */
    private String cloudGameSessionId;

    /**
     * This context should contain {@link String}
     * The generated beacon Uuid
     */
    private String beaconId;

    /**
     * This context should contain {@link String}
     * The error if one occurs
     */
    private String error;

    /**
     * This context should contain {@link String}
     * The return canopus parameter of the beacon
     */
    private String canopusParam;

    /**
     * Constructs this context using the required properties.
     */
    public BeaconCreation(String cloudGameSessionId, String beaconId, String error, String canopusParam, String controllerSessionId, @NonNull Long timestamp, String gameId, String titleId, String deviceId) {
        // Java requires the parent constructor to run first. It receives the controller-session
        // fields, and timestamp is the only argument marked @NonNull.
        super(controllerSessionId, timestamp, gameId, titleId, deviceId);
        // This class's context type is added only after the parent constructor has finished.
        addContextType(CONTEXT_TYPE);
        // None of this class's own four fields is annotated, so any of them, including error, may
        // be null.
        this.cloudGameSessionId = cloudGameSessionId;
        this.beaconId = beaconId;
        this.error = error;
        this.canopusParam = canopusParam;
    }

    /**
     * The generated beacon Uuid
     */
    public String getBeaconId() {
        return this.beaconId;
    }

    /**
     * The return canopus parameter of the beacon
     */
    public String getCanopusParam() {
        return this.canopusParam;
    }

    /**
     * cloudGameSessionId
     */
    public String getCloudGameSessionId() {
        return this.cloudGameSessionId;
    }

    /**
     * The error if one occurs
     */
    public String getError() {
        return this.error;
    }

    /**
     * @return JSONObject representation of all the properties in this context.
     */
    @NonNull
    @Override
    public JSONObject toJSONObject() {
        // The parent's JSON already holds the controller-session fields; these four string keys
        // are appended to it.
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addStringToJson(json, "cloudGameSessionId", cloudGameSessionId);
        ExtCLUtils.addStringToJson(json, "beaconId", beaconId);
        ExtCLUtils.addStringToJson(json, "error", error);
        ExtCLUtils.addStringToJson(json, "canopusParam", canopusParam);
        return json;
    }
}
