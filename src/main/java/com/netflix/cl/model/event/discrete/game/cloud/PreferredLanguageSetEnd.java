/*
 * Models the end of a set-preferred-language cloud call. ApiEndCloud takes the response code,
 * timing, byte counts and other request fields. This class keeps the requested language code and
 * writes it into the parent's JSON under languageCode.
 */
package com.netflix.cl.model.event.discrete.game.cloud;

import androidx.annotation.NonNull;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class PreferredLanguageSetEnd extends ApiEndCloud {

    public static final String CONTEXT_TYPE = "game.cloud.PreferredLanguageSetEnd";

    @NonNull
    private String languageCode;

    public PreferredLanguageSetEnd(@NonNull String languageCode, Boolean responseCode, String scope, String traceId, @NonNull Long startTime, String host, String path, Long endTime, String method, Long latency, Long retryCount, Long port, Long sequence, String tag, Long bytesSent, String locale, @NonNull Long bytesReceived, String zone, String agent, String disposition, String note) {
        super(responseCode, scope, traceId, startTime, host, path, endTime, method, latency, retryCount, port, sequence, tag, bytesSent, locale, bytesReceived, zone, agent, disposition, note);
        addContextType(CONTEXT_TYPE);
        // Assigned after addContextType. The order does not matter here, because neither step
        // reads what the other sets.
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
        // Extends the parent's object rather than building a new one, so whatever keys ApiEndCloud
        // writes stay present alongside languageCode.
        JSONObject jsonObj = super.toJSONObject();
        ExtCLUtils.addStringToJson(jsonObj, "languageCode", this.languageCode);
        return jsonObj;
    }



}
