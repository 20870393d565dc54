/*
 * Holds an app version and a build version as a context tagged game.mobile.GameAppVersion. Both
 * values are written as string keys onto the CLContext JSON.
 */
package com.netflix.cl.model.context.game.mobile;

import androidx.annotation.NonNull;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.model.context.CLContext;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class GameAppVersion extends CLContext implements Exclusive {
    private String appVersion;
    private String buildVersion;
    public static final String CONTEXT_TYPE = "game.mobile.GameAppVersion";

    public GameAppVersion(@NonNull String appVersion, String buildVersion) {
        this.addContextType(CONTEXT_TYPE);
        this.appVersion = appVersion;
        this.buildVersion = buildVersion;
    }

    @NonNull public String getAppVersion() {
        return appVersion;
    }

    public String getBuildVersion() {
        return buildVersion;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() throws JSONException {
        JSONObject jsonObject = super.toJSONObject();
        ExtCLUtils.addStringToJson(jsonObject, "appVersion", appVersion);
        // Passes buildVersion to the string helper without any check of its own, so any handling
        // of an absent value is left to that helper.
        ExtCLUtils.addStringToJson(jsonObject, "buildVersion", buildVersion);
        return jsonObject;
    }
}
