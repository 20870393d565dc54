package com.netflix.cl.model.event.discrete.game.webview;

import androidx.annotation.NonNull;

import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.model.game.webview.BridgeMessageDirection;

import org.json.JSONObject;

/**
 * Adds no fields. It differs from BridgeMessage only by one more context type, and the direction
 * still comes from the caller unchanged.
 */
public class BridgeMessageReceived extends BridgeMessage
{
    public static final String CONTEXT_TYPE = "game.webview.BridgeMessageReceived";

    /**
     * Constructor for new BridgeMessageReceived event
     * @param payload message content
     * @param messageType game provided string communicating bridge message event
     * @param bridgeMessageDirection received or sent bridge message
     * @param gameId game identification number
     * @param sdkVersion version of the SDK used on the content developers' device
     * @param gameplaySessionId Id of an individual completed gameplay session, open to client or natively set, e.g. UUID, MongoID.
     */
    public BridgeMessageReceived(
            Object payload,
            @NonNull String messageType,
            @NonNull BridgeMessageDirection bridgeMessageDirection,
            Long gameId,
            String sdkVersion,
            String gameplaySessionId,
            TrackingInfo trackingInfo) {
        super(payload, messageType, bridgeMessageDirection, gameId, sdkVersion, gameplaySessionId, trackingInfo);
        addContextType(CONTEXT_TYPE);
    }

    /**
     * Only delegates, so the JSON matches BridgeMessage's output.
     */
    @Override
    @NonNull
    public JSONObject toJSONObject() {
        return super.toJSONObject();
    }
}
