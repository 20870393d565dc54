/*
 * Base for the game webview events that extend it. It passes the gameplay session id to
 * GameplayEvent and keeps the game id and SDK version itself. Each subclass's toJSONObject calls
 * up to this one, which adds gameId and sdkVersion to the parent's JSON before the subclass adds
 * its own keys.
 */
package com.netflix.cl.model.event.discrete.game.webview;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.game.GameplayEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Provides continuous logging for all webview events
 */
public class WebViewGameplayEvent extends GameplayEvent
{
    public static final String CONTEXT_TYPE = "game.webview.WebViewGameplayEvent";

    private Long gameId;

    private String sdkVersion;

    public WebViewGameplayEvent(
            Long gameId,
            String sdkVersion,
            String gameplaySessionId) {
        super(gameplaySessionId);
        // Added after whatever GameplayEvent adds, and before any type a subclass adds.
        addContextType(CONTEXT_TYPE);
        this.gameId = gameId;
        this.sdkVersion = sdkVersion;
    }

    public Long getGameId() {
        return gameId;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        JSONObject event = super.toJSONObject();
        ExtCLUtils.addObjectToJson(event, "gameId", gameId);
        ExtCLUtils.addStringToJson(event, "sdkVersion", sdkVersion);
        return event;
    }
}
