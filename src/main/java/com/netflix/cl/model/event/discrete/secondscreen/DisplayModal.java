/*
 * Builds a logging event for a modal shown during a second-screen session. It stores the session
 * id, beacon id, modal type and an optional app-clip flag. The constructor forwards the common
 * values to ControllerGameplayEvent and adds CONTEXT_TYPE. toJSONObject appends the four values to
 * the base JSON.
 */
package com.netflix.cl.model.event.discrete.secondscreen;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.game.cloud.ControllerGameplayEvent;
import com.netflix.cl.model.secondscreen.ModalType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class DisplayModal extends ControllerGameplayEvent {

    public static final String CONTEXT_TYPE = "secondscreen.DisplayModal";

    // Defined Members...
    private Boolean appClipEnabled;
    /**
     * This is required by the constructor annotation, unlike cloudGameSessionId just below it.
     */
    private String beaconId;
    private String cloudGameSessionId;
    private ModalType modalType;

    public DisplayModal(String cloudGameSessionId, @NonNull String beaconId, @NonNull ModalType modalType, Boolean appClipEnabled, String clientVersion, @NonNull Long sessionTime, String userId, String profileId, String deviceType) {
        super(clientVersion, sessionTime, userId, profileId, deviceType);
        this.addContextType(CONTEXT_TYPE);
        this.cloudGameSessionId = cloudGameSessionId;
        this.beaconId = beaconId;
        this.modalType = modalType;
        this.appClipEnabled = appClipEnabled;
    }

    public Boolean getAppClipEnabled() {
        return appClipEnabled;
    }

    @NonNull
    public String getBeaconId() {
        return beaconId;
    }

    public String getCloudGameSessionId() {
        return cloudGameSessionId;
    }

    @NonNull
    public ModalType getModalType() {
        return modalType;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        JSONObject result = super.toJSONObject();
        // The ids go through the string helper. The modal type and the Boolean flag go through the
        // object helper.
        ExtCLUtils.addStringToJson(result, "cloudGameSessionId", this.cloudGameSessionId);
        ExtCLUtils.addStringToJson(result, "beaconId", this.beaconId);
        ExtCLUtils.addObjectToJson(result, "modalType", this.modalType);
        ExtCLUtils.addObjectToJson(result, "appClipEnabled", this.appClipEnabled);
        return result;
    }
}
