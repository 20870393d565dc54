package com.netflix.cl.model.event.discrete.secondscreen;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.game.cloud.ControllerGameplayEvent;
import com.netflix.cl.model.secondscreen.ModalCancelType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Context for a canceling modal
 */
public class CancelModal extends ControllerGameplayEvent {
    /**
     * String value equivalent of this context.
     */
    public static final String CONTEXT_TYPE = "secondscreen.CancelModal";

    /**
     * This context should contain {@link String}
     * cloudGameSessionId
     */
    private String cloudGameSessionId;

    /**
     * This context should contain {@link ModalCancelType}
     * ModalCancelType
     */
    private ModalCancelType cancelType;

    /**
     * This context should contain {@link String}
     * The generated beacon Uuid
     */
    private String beaconId;

    /**
     * Constructs this context using the required properties.
     */
    public CancelModal(String cloudGameSessionId, @NonNull ModalCancelType cancelType, @NonNull String beaconId, String controllerSessionId, @NonNull Long timestamp, String gameId, String titleId, String deviceId) {
        // The parent constructor must run first and takes the shared controller fields. Only
        // timestamp among those is marked required.
        super(controllerSessionId, timestamp, gameId, titleId, deviceId);
        // This class's context type is added after the parent constructor has run.
        addContextType(CONTEXT_TYPE);
        // cloudGameSessionId may be null. cancelType and beaconId are marked @NonNull, but nothing
        // here checks them.
        this.cloudGameSessionId = cloudGameSessionId;
        this.cancelType = cancelType;
        this.beaconId = beaconId;
    }

    /**
     * The generated beacon Uuid
     */
    @NonNull
    public String getBeaconId() {
        return this.beaconId;
    }

    /**
     * ModalCancelType
     */
    @NonNull
    public ModalCancelType getCancelType() {
        return this.cancelType;
    }

    /**
     * cloudGameSessionId
     */
    public String getCloudGameSessionId() {
        return this.cloudGameSessionId;
    }

    /**
     * @return JSONObject representation of all the properties in this context.
     */
    @NonNull
    @Override
    public JSONObject toJSONObject() {
        // Builds on the parent's JSON so the controller-session fields are kept.
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addStringToJson(json, "cloudGameSessionId", cloudGameSessionId);
        // cancelType is not a String, so it is written with addObjectToJson.
        ExtCLUtils.addObjectToJson(json, "cancelType", cancelType);
        ExtCLUtils.addStringToJson(json, "beaconId", beaconId);
        return json;
    }
}
