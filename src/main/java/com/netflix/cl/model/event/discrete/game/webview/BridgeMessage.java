package com.netflix.cl.model.event.discrete.game.webview;

import androidx.annotation.NonNull;

import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.model.game.webview.BridgeMessageDirection;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Provides continuous logging of bridge messages
 */
public class BridgeMessage extends WebViewDebug
{
    /**
     * Added after the WebViewGameplayEvent and WebViewDebug context types, in base-first order.
     */
    public static final String CONTEXT_TYPE = "game.webview.BridgeMessage";

    /**
     * The payload can be of any type. Its JSON form depends on how addObjectToJson handles the
     * type the caller passes.
     */
    private Object payload;

    @NonNull
    private String message;

    @NonNull
    private BridgeMessageDirection direction;

    /**
     * Constructor for new BridgeMessage
     * @param payload message content
     * @param message game provide string communicating bridge message event
     * @param direction received or sent bridge message
     * @param gameId game identification number
     * @param sdkVersion version of the SDK used on the content developers' device
     * @param gameplaySessionId Id of an individual completed gameplay session, open to client or natively set, e.g. UUID, MongoID.
     */
    public BridgeMessage(
            Object payload,
            @NonNull String message,
            @NonNull BridgeMessageDirection direction,
            Long gameId,
            String sdkVersion,
            String gameplaySessionId,
            TrackingInfo trackingInfo) {
        // gameId, sdkVersion, gameplaySessionId and trackingInfo are held by the superclasses.
        // This class keeps only the bridge fields.
        super(gameId, sdkVersion, gameplaySessionId, trackingInfo);
        addContextType(CONTEXT_TYPE);
        this.payload = payload;
        this.message = message;
        this.direction = direction;
    }

    @NonNull
    public BridgeMessageDirection getDirection() {
        return direction;
    }

    @NonNull
    public String getMessage() { return message; }

    public Object getPayload() {
        return payload;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        // payload, message and direction are written after the gameplay and trackingInfo keys from
        // the superclasses.
        JSONObject event = super.toJSONObject();
        ExtCLUtils.addObjectToJson(event, "payload", payload);
        ExtCLUtils.addStringToJson(event, "message", message);
        ExtCLUtils.addObjectToJson(event, "direction", direction);
        return event;
    }
}
