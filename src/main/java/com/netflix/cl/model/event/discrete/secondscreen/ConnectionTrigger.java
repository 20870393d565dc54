/*
 * Builds a second-screen connection-trigger logging event on top of ControllerGameplayEvent. The
 * constructor passes the common client, session, user, profile and device values to the base
 * class, tags the instance with CONTEXT_TYPE, and stores the session id, reason, controller
 * limits, requestor, and optional discovery and QR-code path details. The getters return those
 * stored values unchanged. toJSONObject starts from the JSON object the base class builds and adds
 * one key per field, so one object carries both the base values and the trigger values.
 */
package com.netflix.cl.model.event.discrete.secondscreen;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.game.cloud.ControllerGameplayEvent;
import com.netflix.cl.model.secondscreen.ConnectionTriggerReason;
import com.netflix.cl.model.secondscreen.DiscoveryConfig;
import com.netflix.cl.model.secondscreen.QrCodeConnectionPath;
import com.netflix.cl.model.secondscreen.Requestor;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class ConnectionTrigger extends ControllerGameplayEvent {

    /**
     * Passed to addContextType in the constructor, so every instance carries this tag.
     */
    public static final String CONTEXT_TYPE = "secondscreen.ConnectionTrigger";

    // Defined Members...
    private String cloudGameSessionId;
    private DiscoveryConfig discoveryPaths;
    private Double maxControllers;
    private Double minControllers;
    private QrCodeConnectionPath qrCodeConnectionPath;
    private ConnectionTriggerReason reason;
    private Requestor requestor;

    /**
     * The argument order does not follow the field order: minControllers comes after
     * qrCodeConnectionPath, so callers must match by position.
     */
    public ConnectionTrigger(String cloudGameSessionId, @NonNull ConnectionTriggerReason reason, @NonNull Double maxControllers, @NonNull Requestor requestor, DiscoveryConfig discoveryPaths, QrCodeConnectionPath qrCodeConnectionPath, @NonNull Double minControllers, String clientVersion, @NonNull Long sessionTime, String userId, String profileId, String deviceType) {
        super(clientVersion, sessionTime, userId, profileId, deviceType);
        // Java requires the super call first, so the tag is added only after the base event is
        // built.
        this.addContextType(CONTEXT_TYPE);
        this.cloudGameSessionId = cloudGameSessionId;
        this.reason = reason;
        this.maxControllers = maxControllers;
        this.requestor = requestor;
        this.discoveryPaths = discoveryPaths;
        this.qrCodeConnectionPath = qrCodeConnectionPath;
        this.minControllers = minControllers;
    }

    public String getCloudGameSessionId() {
        return cloudGameSessionId;
    }

    public DiscoveryConfig getDiscoveryPaths() {
        return discoveryPaths;
    }

    @NonNull
    public Double getMaxControllers() {
        return maxControllers;
    }

    @NonNull
    public Double getMinControllers() {
        return minControllers;
    }

    public QrCodeConnectionPath getQrCodeConnectionPath() {
        return qrCodeConnectionPath;
    }

    @NonNull
    public ConnectionTriggerReason getReason() {
        return reason;
    }

    @NonNull
    public Requestor getRequestor() {
        return requestor;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        // The keys below are added to the object the base class returned, so the result holds both
        // sets of values.
        JSONObject result = super.toJSONObject();
        // The session id goes through the string helper. The Double limits and the model types go
        // through the object helper.
        ExtCLUtils.addStringToJson(result, "cloudGameSessionId", this.cloudGameSessionId);
        ExtCLUtils.addObjectToJson(result, "reason", this.reason);
        ExtCLUtils.addObjectToJson(result, "maxControllers", this.maxControllers);
        ExtCLUtils.addObjectToJson(result, "requestor", this.requestor);
        ExtCLUtils.addObjectToJson(result, "discoveryPaths", this.discoveryPaths);
        ExtCLUtils.addObjectToJson(result, "qrCodeConnectionPath", this.qrCodeConnectionPath);
        ExtCLUtils.addObjectToJson(result, "minControllers", this.minControllers);
        return result;
    }
}
