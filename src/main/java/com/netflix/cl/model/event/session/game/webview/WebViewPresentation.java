/*
 * Adds the game-identifying values of a web view to a presentation session. Presentation's
 * constructor runs first with the view and tracking info; then this class adds its own context
 * type and stores the game id, the gameplay session id and the SDK version. toJSONObject() lets
 * Presentation write view and trackingInfo first, then appends the three game fields.
 */
package com.netflix.cl.model.event.session.game.webview;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.model.event.session.Presentation;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Session that lasts while the game's web view is presented.
 */
public class WebViewPresentation extends Presentation {
    public static final String CONTEXT_TYPE = "game.webview.WebViewPresentation";

    private final Long gameId;
    private final String gameplaySessionId;
    private final String sdkVersion;

    /**
     * Only view is marked non-null. The game fields and trackingInfo are stored as given.
     */
    public WebViewPresentation(Long gameId, String gameplaySessionId, String sdkVersion,
            @NonNull AppView view, TrackingInfo trackingInfo) {
        super(view, trackingInfo);
        addContextType(CONTEXT_TYPE);
        this.gameId = gameId;
        this.gameplaySessionId = gameplaySessionId;
        this.sdkVersion = sdkVersion;
    }

    public Long getGameId() {
        return gameId;
    }

    public String getGameplaySessionId() {
        return gameplaySessionId;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, "gameId", gameId);
        ExtCLUtils.addStringToJson(json, "gameplaySessionId", gameplaySessionId);
        ExtCLUtils.addStringToJson(json, "sdkVersion", sdkVersion);
        return json;
    }
}
