/*
 * Builds a logging event for a change in a controller's connection state. The constructor hands
 * the common values to ControllerGameplayEvent, adds CONTEXT_TYPE, and stores the state, the
 * connection type, the reconnect flag and optional error details. toJSONObject extends the base
 * JSON with those four values.
 */
package com.netflix.cl.model.event.discrete.secondscreen;

import androidx.annotation.NonNull;

import com.netflix.cl.model.ErrorDetails;
import com.netflix.cl.model.event.discrete.game.cloud.ControllerGameplayEvent;
import com.netflix.cl.model.secondscreen.ConnectionState;
import com.netflix.cl.model.secondscreen.ConnectionType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class ControllerConnectionStateChange extends ControllerGameplayEvent {

    public static final String CONTEXT_TYPE = "secondscreen.ControllerConnectionStateChange";

    // Defined Members...
    private ConnectionState connectionState;
    private Boolean isReconnect;
    private ConnectionType connectionType;
    private ErrorDetails errorDetails;

    /**
     * The four event-specific arguments come first and the base-class arguments follow, in the
     * order the super call uses.
     */
    public ControllerConnectionStateChange(@NonNull ConnectionState connectionState, Boolean isReconnect, @NonNull ConnectionType connectionType, ErrorDetails errorDetails, String clientVersion, @NonNull Long sessionTime, String userId, String profileId, String deviceType) {
        super(clientVersion, sessionTime, userId, profileId, deviceType);
        this.addContextType(CONTEXT_TYPE);
        this.connectionState = connectionState;
        this.isReconnect = isReconnect;
        this.connectionType = connectionType;
        this.errorDetails = errorDetails;
    }

    @NonNull
    public ConnectionState getConnectionState() {
        return connectionState;
    }

    @NonNull
    public ConnectionType getConnectionType() {
        return connectionType;
    }

    public ErrorDetails getErrorDetails() {
        return errorDetails;
    }

    public Boolean getIsReconnect() {
        return isReconnect;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        JSONObject result = super.toJSONObject();
        // All four values go through the object helper, including the Boolean flag. errorDetails
        // is passed even when the caller supplied none.
        ExtCLUtils.addObjectToJson(result, "connectionState", this.connectionState);
        ExtCLUtils.addObjectToJson(result, "isReconnect", this.isReconnect);
        ExtCLUtils.addObjectToJson(result, "connectionType", this.connectionType);
        ExtCLUtils.addObjectToJson(result, "errorDetails", this.errorDetails);
        return result;
    }
}
