/*
 * Models the end of a preferred-language reset cloud call. Every constructor argument, including
 * response code, byte counts and disposition, goes unchanged and in the same order to ApiEndCloud,
 * and the class only adds its own context type.
 */
package com.netflix.cl.model.event.discrete.game.cloud;

import androidx.annotation.NonNull;

import org.json.JSONObject;

public class PreferredLanguageResetEnd extends ApiEndCloud {

    public static final String CONTEXT_TYPE = "game.cloud.PreferredLanguageResetEnd";

    public PreferredLanguageResetEnd(Boolean responseCode, String scope, String traceId, @NonNull Long startTime, String host, String path, Long endTime, String method, Long latency, Long retryCount, Long port, Long sequence, String tag, Long bytesSent, String locale, @NonNull Long bytesReceived, String zone, String agent, String disposition, String note) {
        super(responseCode, scope, traceId, startTime, host, path, endTime, method, latency, retryCount, port, sequence, tag, bytesSent, locale, bytesReceived, zone, agent, disposition, note);
        addContextType(CONTEXT_TYPE);
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        // Adds no keys, so the JSON is exactly what ApiEndCloud builds.
        return super.toJSONObject();
    }


}
