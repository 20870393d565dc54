/*
 * Reports a controller event tied to a named custom layout. It extends ControllerGameplayEvent
 * with a game id, a controller SDK version and a layout name. The five context arguments go to the
 * parent, while the three new values are stored here and written after the parent's JSON keys.
 */
package com.netflix.cl.model.event.discrete.game.cloud;

import androidx.annotation.NonNull;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * CustomLayoutControllerGameplayEvent
 */
public class CustomLayoutControllerGameplayEvent extends ControllerGameplayEvent {
    /**
     * CustomLayoutControllerGameplayEvent
     */
    public static final String CONTEXT_TYPE = "game.cloud.CustomLayoutControllerGameplayEvent";

    /**
     * Kept as a String and written with addStringToJson, unlike the Long gameId that
     * CloudGameplayEvent writes with addObjectToJson.
     */
    private String gameId;
    private String controllerSdkVersion;
    private String layoutName;

    /**
     * CustomLayoutControllerGameplayEvent constructor
     */
    public CustomLayoutControllerGameplayEvent(
    String gameId,
    String controllerSdkVersion,
    @NonNull String layoutName,
    String sessionId,
    @NonNull Long timestampMs,
    String gameLifecycleDigest,
    String unifiedEntityId,
    String gameStartTokenId) {
        // The parent takes its arguments in a different order from this constructor: sessionId and
        // timestampMs come first, then the three game identifiers.
        super(sessionId,
            timestampMs,
            gameLifecycleDigest,
            unifiedEntityId,
            gameStartTokenId);
        addContextType(CONTEXT_TYPE);
        this.gameId = gameId;
        this.controllerSdkVersion = controllerSdkVersion;
        this.layoutName = layoutName;
    }

    public String getControllerSdkVersion() {
        return controllerSdkVersion;
    }

    public String getGameId() {
        return gameId;
    }

    @NonNull
    public String getLayoutName() {
        return layoutName;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject json =  super.toJSONObject();
        ExtCLUtils.addStringToJson(json, "gameId", gameId);
        ExtCLUtils.addStringToJson(json, "controllerSdkVersion", controllerSdkVersion);
        ExtCLUtils.addStringToJson(json, "layoutName", layoutName);
        return json;
    }
}
