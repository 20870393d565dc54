/*
 * Bundles six version strings into one context that implements Exclusive. All six are set together
 * in the constructor and have no setters, so an instance keeps its values. toJSONObject writes
 * them after the CLContext fields, each under its field name.
 */
package com.netflix.cl.model.context;

import androidx.annotation.NonNull;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class NrdLib extends CLContext implements Exclusive {
    public static final String CONTEXT_TYPE = "NrdLib";
    private String appVersion;
    private String pobyVersion;
    private String miloVersion;
    private String bogartVersion;
    private String sdkVersion;
    private String libVersion;

    /**
     * Every parameter is a String and they are positional, so swapping two arguments still
     * compiles; callers must pass them in the order app, poby, milo, bogart, sdk, lib.
     */
    public NrdLib(@NonNull String appVersion, @NonNull String pobyVersion, @NonNull String miloVersion, @NonNull String bogartVersion, @NonNull String sdkVersion, @NonNull String libVersion) {
        addContextType(CONTEXT_TYPE);
        this.appVersion = appVersion;
        this.pobyVersion = pobyVersion;
        this.miloVersion = miloVersion;
        this.bogartVersion = bogartVersion;
        this.sdkVersion = sdkVersion;
        this.libVersion = libVersion;
    }

    public @NonNull String getAppVersion() {
        return appVersion;
    }

    public @NonNull String getBogartVersion() {
        return bogartVersion;
    }

    public @NonNull String getLibVersion() {
        return libVersion;
    }

    public @NonNull String getMiloVersion() {
        return miloVersion;
    }

    public @NonNull String getPobyVersion() {
        return pobyVersion;
    }

    public @NonNull String getSdkVersion() {
        return sdkVersion;
    }

    @Override
    public @NonNull JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        // Each key is a literal copy of its field name, so renaming a field leaves the emitted
        // JSON unchanged unless this string is edited too.
        ExtCLUtils.addStringToJson(json, "appVersion", appVersion);
        ExtCLUtils.addStringToJson(json, "pobyVersion", pobyVersion);
        ExtCLUtils.addStringToJson(json, "miloVersion", miloVersion);
        ExtCLUtils.addStringToJson(json, "bogartVersion", bogartVersion);
        ExtCLUtils.addStringToJson(json, "sdkVersion", sdkVersion);
        ExtCLUtils.addStringToJson(json, "libVersion", libVersion);
        return json;
    }
}
