/*
 * Builds a logging event for the start of the gamepad. It stores the webview size, the layout name
 * and an optional controller config on top of the common ControllerGameplayEvent values.
 * toJSONObject appends the three values to the base JSON.
 */
package com.netflix.cl.model.event.discrete.secondscreen;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.game.cloud.ControllerGameplayEvent;
import com.netflix.cl.model.secondscreen.ControllerConfig;
import com.netflix.cl.model.secondscreen.ScreenResolution;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class GamepadStart extends ControllerGameplayEvent {

    public static final String CONTEXT_TYPE = "secondscreen.GamepadStart";

    // Defined Members...
    private ControllerConfig config;
    /**
     * This layout name belongs to this event itself, not to a CustomLayoutControllerGameplayEvent
     * base.
     */
    private String layoutName;
    private ScreenResolution webviewDimensions;

    public GamepadStart(@NonNull ScreenResolution webviewDimensions, @NonNull String layoutName, ControllerConfig config, String clientVersion, @NonNull Long sessionTime, String userId, String profileId, String deviceType) {
        super(clientVersion, sessionTime, userId, profileId, deviceType);
        this.addContextType(CONTEXT_TYPE);
        this.webviewDimensions = webviewDimensions;
        this.layoutName = layoutName;
        this.config = config;
    }

    public ControllerConfig getConfig() {
        return config;
    }

    @NonNull
    public String getLayoutName() {
        return layoutName;
    }

    @NonNull
    public ScreenResolution getWebviewDimensions() {
        return webviewDimensions;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        JSONObject result = super.toJSONObject();
        // The size and config are model types and use the object helper. The layout name uses the
        // string helper.
        ExtCLUtils.addObjectToJson(result, "webviewDimensions", this.webviewDimensions);
        ExtCLUtils.addStringToJson(result, "layoutName", this.layoutName);
        ExtCLUtils.addObjectToJson(result, "config", this.config);
        return result;
    }
}
