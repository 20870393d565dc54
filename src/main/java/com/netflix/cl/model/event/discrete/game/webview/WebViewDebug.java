/*
 * Adds game-provided tracking info to the webview event base. The constructor stores it, while
 * WebViewGameplayEvent keeps the game id, SDK version and session id. toJSONObject appends it
 * under "trackingInfo", and trackingInfo() returns it for Tracked. BridgeMessage and
 * InitializationRestart build on this class.
 */
package com.netflix.cl.model.event.discrete.game.webview;

import androidx.annotation.NonNull;

import com.netflix.cl.model.Tracked;
import com.netflix.cl.model.TrackingInfo;

import org.json.JSONObject;

public class WebViewDebug extends WebViewGameplayEvent implements Tracked
{
     public static final String CONTEXT_TYPE = "game.webview.WebViewDebug";

    private TrackingInfo trackingInfo;

    public WebViewDebug(Long gameId,
                        String sdkVersion,
                        String gameplaySessionId,
                        TrackingInfo trackingInfo) {
        super(gameId, sdkVersion, gameplaySessionId);
        addContextType(CONTEXT_TYPE);
        this.trackingInfo = trackingInfo;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        JSONObject event = super.toJSONObject();
        // Written through the inherited serializer helper, after the base fields.
        addJsonSerializerToJson(event, "trackingInfo", trackingInfo);
        return event;
    }

    @Override
    public TrackingInfo trackingInfo() {
        return trackingInfo;
    }
}
