/*
 * Carries the game's app version string as a context tagged game.GameAppVersion and serializes it
 * as the key appVersion on top of the CLContext JSON.
 */
package com.netflix.cl.model.context.game;

import androidx.annotation.NonNull;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.model.context.CLContext;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class GameAppVersion extends CLContext implements Exclusive {
    private String appVersion;
    public static final String CONTEXT_TYPE = "game.GameAppVersion";

    public GameAppVersion(@NonNull String appVersion) {
        this.addContextType(CONTEXT_TYPE);
        this.appVersion = appVersion;
    }

    @NonNull public String getAppVersion() {
        return appVersion;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() throws JSONException {
        // Extends the superclass JSON rather than building a new object, so whatever the base
        // writes is kept and appVersion is added beside it.
        JSONObject jsonObject = super.toJSONObject();
        ExtCLUtils.addStringToJson(jsonObject, "appVersion", appVersion);
        return jsonObject;
    }
}
