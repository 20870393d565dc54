/*
 * Carries an SDK version string as a context tagged game.GameSdkVersion, serialized as the key
 * sdkVersion on top of the CLContext JSON.
 */
package com.netflix.cl.model.context.game;

import androidx.annotation.NonNull;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.model.context.CLContext;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class GameSdkVersion extends CLContext implements Exclusive {
    private String sdkVersion;
    public static final String CONTEXT_TYPE = "game.GameSdkVersion";

    public GameSdkVersion(@NonNull String sdkVersion) {
        this.addContextType(CONTEXT_TYPE);
        this.sdkVersion = sdkVersion;
    }

    @NonNull public String getSdkVersion() {
        return sdkVersion;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() throws JSONException {
        // Builds on the superclass object so the base output and the added sdkVersion key end up
        // in one JSON object.
        JSONObject jsonObject = super.toJSONObject();
        ExtCLUtils.addStringToJson(jsonObject, "sdkVersion", sdkVersion);
        return jsonObject;
    }
}
