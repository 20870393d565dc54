package com.netflix.cl.model.event.discrete.game.webview;

import androidx.annotation.NonNull;

import com.netflix.cl.model.TrackingInfo;

import org.json.JSONObject;

/**
 * Provides continuous logging for webview initialization restart event
 */
public class InitializationRestart extends WebViewDebug
{

    /**
     * This event has no fields of its own. Only this context type sets it apart from other
     * WebViewDebug events.
     */
    public static final String CONTEXT_TYPE = "game.webview.InitializationRestart";

    /**
     * Constructor for new InitializationRestart event
     * @param gameId ID of game this happened to
     * @param sdkVersion SDK version at time of event
     * @param gameplaySessionId Id of the gameplay session the restart happened on
     */
    public InitializationRestart(
            Long gameId,
            String sdkVersion,
            String gameplaySessionId,
            TrackingInfo trackingInfo) {
        super(gameId, sdkVersion, gameplaySessionId, trackingInfo);
        addContextType(CONTEXT_TYPE);
    }

    /**
     * Only delegates, so the output is gameId, sdkVersion and trackingInfo from the superclasses.
     */
    @Override
    @NonNull
    public JSONObject toJSONObject() {
        return super.toJSONObject();
    }
}
