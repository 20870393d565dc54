/*
 * Builds a logging event for a switch of controller layout. It records the new layout's name and
 * the source of the change on top of the common ControllerGameplayEvent values, and toJSONObject
 * adds both to the base JSON.
 */
package com.netflix.cl.model.event.discrete.secondscreen;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.game.cloud.ControllerGameplayEvent;
import com.netflix.cl.model.secondscreen.LayoutChangeSource;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class LayoutChange extends ControllerGameplayEvent {

    public static final String CONTEXT_TYPE = "secondscreen.LayoutChange";

    // Defined Members...
    private LayoutChangeSource changeSource;
    private String layoutName;

    public LayoutChange(@NonNull LayoutChangeSource changeSource, @NonNull String layoutName, String clientVersion, @NonNull Long sessionTime, String userId, String profileId, String deviceType) {
        super(clientVersion, sessionTime, userId, profileId, deviceType);
        this.addContextType(CONTEXT_TYPE);
        this.changeSource = changeSource;
        this.layoutName = layoutName;
    }

    @NonNull
    public LayoutChangeSource getChangeSource() {
        return changeSource;
    }

    @NonNull
    public String getLayoutName() {
        return layoutName;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        JSONObject result = super.toJSONObject();
        // The source is a model type and uses the object helper. The layout name uses the string
        // helper.
        ExtCLUtils.addObjectToJson(result, "changeSource", this.changeSource);
        ExtCLUtils.addStringToJson(result, "layoutName", this.layoutName);
        return result;
    }
}
