/*
 * Models the startup of a game's web view as a session. The constructor adds its namespaced
 * context type after Session's and stores the game id, the gameplay session id and the SDK
 * version. toJSONObject() appends these three to the Session-chain JSON. The id goes through the
 * object helper and the two strings through the string helper.
 */
package com.netflix.cl.model.event.session.game.webview;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.session.Session;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Session that lasts while the game's web view starts up.
 */
public class Initialization extends Session {
    public static final String CONTEXT_TYPE = "game.webview.Initialization";

    private final Long gameId;
    private final String gameplaySessionId;
    private final String sdkVersion;

    /**
     * All three values may be null, because nothing here checks them.
     */
    public Initialization(Long gameId, String gameplaySessionId, String sdkVersion) {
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
