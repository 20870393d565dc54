package com.netflix.cl.model.event.discrete.game.webview;

import androidx.annotation.NonNull;

import org.json.JSONObject;

/**
 * Provides continuous logging for web ready event
 */
public class WebReady extends WebViewGameplayEvent
{
    /**
     * No fields of its own. Only this context type sets it apart from WebBridgeReady.
     */
    public static final String CONTEXT_TYPE = "game.webview.WebReady";

    /**
     * Constructor for new WebReady event
     * @param gameId game identification number
     * @param sdkVersion version of the SDK used on the content developers' device
     * @param gameplaySessionId id of an individual completed gameplay session, open to client or natively set, e.g. UUID, MongoID.
     */
    public WebReady(
            Long gameId,
            String sdkVersion,
            String gameplaySessionId) {
        super(gameId, sdkVersion, gameplaySessionId);
        addContextType(CONTEXT_TYPE);
    }

    /**
     * Only delegates, so the output is just the WebViewGameplayEvent keys.
     */
    @Override
    @NonNull
    public JSONObject toJSONObject() {
        return super.toJSONObject();
    }
}
