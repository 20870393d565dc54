/*
 * Models a tracked action event that carries a game identifier, a view and its parent view, a
 * command, a gameplay session identifier, a free-form payload and an SDK version string. The
 * constructor passes the tracking info up to ActionTracked, registers this class's context type,
 * then stores the seven values. The getters return those values unchanged, and toJSONObject copies
 * them onto the JSON built by the superclass. No setters exist, so the values given at
 * construction are the ones serialized.
 */
package com.netflix.cl.model.event.session.action.game.webview;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.model.event.session.action.ActionTracked;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

@SuppressWarnings("UnusedDeclaration")
public class OpenView extends ActionTracked {
    /**
     * Tag handed to addContextType in the constructor; it is public so other code can match events
     * against the same string.
     */
    public static final String CONTEXT_TYPE = "game.webview.OpenView";

    private Long gameId;

    private AppView parentView;

    private CommandValue command;

    private AppView view;

    private String gameplaySessionId;

    /**
     * Typed as Object, so any value is accepted here and handed as is to addObjectToJson during
     * serialization.
     */
    private Object payload;

    private String sdkVersion;

    public OpenView(Long gameId, AppView parentView, CommandValue command, AppView view, String gameplaySessionId, Object payload, String sdkVersion, TrackingInfo trackingInfo) {
        super(trackingInfo);
        // Comes after super(...) because Java requires the superclass constructor to run first;
        // the tag is registered before any field is set.
        addContextType(CONTEXT_TYPE);

        this.gameId = gameId;
        this.parentView = parentView;
        this.command = command;
        this.view = view;
        this.gameplaySessionId = gameplaySessionId;
        this.payload = payload;
        this.sdkVersion = sdkVersion;
    }

    public CommandValue getCommand() {
        return this.command;
    }

    public Long getGameId() {
        return this.gameId;
    }

    public String getGameplaySessionId() {
        return this.gameplaySessionId;
    }

    public AppView getParentView() {
        return this.parentView;
    }

    public Object getPayload() {
        return this.payload;
    }

    public String getSdkVersion() {
        return this.sdkVersion;
    }

    public AppView getView() {
        return this.view;
    }


    @Override
    @NonNull
    public JSONObject toJSONObject() {
        // Starting from the superclass JSON puts the base event data and the keys added below into
        // one object.
        JSONObject json = super.toJSONObject();

        ExtCLUtils.addObjectToJson(json, "gameId", gameId);
        ExtCLUtils.addObjectToJson(json, "parentView", parentView);
        ExtCLUtils.addObjectToJson(json, "command", command);
        ExtCLUtils.addObjectToJson(json, "view", view);
        // String fields go through addStringToJson, while every other field type, including the
        // Long id and the Object payload, goes through addObjectToJson.
        ExtCLUtils.addStringToJson(json, "gameplaySessionId", gameplaySessionId);
        ExtCLUtils.addObjectToJson(json, "payload", payload);
        ExtCLUtils.addStringToJson(json, "sdkVersion", sdkVersion);

        return json;
    }
}
