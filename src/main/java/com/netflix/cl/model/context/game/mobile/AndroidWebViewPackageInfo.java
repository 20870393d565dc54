/*
 * Records the package name and version name of an Android WebView package as a context tagged
 * game.mobile.AndroidWebViewPackageInfo. Both values are required by the constructor and are
 * written as string keys onto the JSON built by CLContext.
 */
package com.netflix.cl.model.context.game.mobile;

import androidx.annotation.NonNull;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.model.context.CLContext;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class AndroidWebViewPackageInfo extends CLContext implements Exclusive {
    private String packageName;
    private String versionName;
    public static final String CONTEXT_TYPE = "game.mobile.AndroidWebViewPackageInfo";

    /**
     * Adds the type tag through addContextType before assigning fields, as every context class in
     * this package does.
     */
    public AndroidWebViewPackageInfo(@NonNull String packageName, @NonNull String versionName) {
        this.addContextType(CONTEXT_TYPE);
        this.packageName = packageName;
        this.versionName = versionName;
    }

    @NonNull public String getPackageName() {
        return packageName;
    }

    @NonNull public String getVersionName() {
        return versionName;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() throws JSONException {
        // Adds packageName and then versionName to the superclass object, using keys that match
        // the field names.
        JSONObject jsonObject = super.toJSONObject();
        ExtCLUtils.addStringToJson(jsonObject, "packageName", packageName);
        ExtCLUtils.addStringToJson(jsonObject, "versionName", versionName);
        return jsonObject;
    }
}
