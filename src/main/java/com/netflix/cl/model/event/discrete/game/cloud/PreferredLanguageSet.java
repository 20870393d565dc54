/*
 * Models the start of a cloud call that sets a preferred language. ApiStartCloud holds the request
 * metadata, and this class adds the chosen language code. toJSONObject appends that code to the
 * parent's JSON under the key languageCode.
 */
package com.netflix.cl.model.event.discrete.game.cloud;

import androidx.annotation.NonNull;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class PreferredLanguageSet extends ApiStartCloud {

    public static final String CONTEXT_TYPE = "game.cloud.PreferredLanguageSet";

    @NonNull
    private String languageCode;

    public PreferredLanguageSet(@NonNull String languageCode, String scope, String traceId, Long startTime, Long endTime, Long latency, Long retryCount, String host, Long port, String path, @NonNull Long sequence, String method, String agent, String locale, String zone) {
        super(scope, traceId, startTime, endTime, latency, retryCount, host, port, path, sequence, method, agent, locale, zone);
        addContextType(CONTEXT_TYPE);
        // Stored as given with no format check, so any string reaches the JSON unchanged.
        this.languageCode = languageCode;
    }

    /**
     * The language code, ex: en, es-419
     */
    @NonNull
    public String getLanguageCode() {
        return this.languageCode;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        // Builds on the parent's object so that the shared fields stay present, and languageCode
        // is added to it.
        JSONObject jsonObj = super.toJSONObject();
        ExtCLUtils.addStringToJson(jsonObj, "languageCode", this.languageCode);
        return jsonObj;
    }


}
