/*
 * Models the start of a preferred-language reset cloud call. It carries no fields beyond those of
 * ApiStartCloud and differs from it only by the context type it adds.
 */
package com.netflix.cl.model.event.discrete.game.cloud;

import androidx.annotation.NonNull;

import org.json.JSONObject;

public class PreferredLanguageReset extends ApiStartCloud {

    public static final String CONTEXT_TYPE = "game.cloud.PreferredLanguageReset";

    public PreferredLanguageReset(String scope, String traceId, Long startTime, Long endTime, Long latency, Long retryCount, String host, Long port, String path, @NonNull Long sequence, String method, String agent, String locale, String zone) {
        super(scope, traceId, startTime, endTime, latency, retryCount, host, port, path, sequence, method, agent, locale, zone);
        // Java requires the super call first, so the type is added only after ApiStartCloud has
        // taken every request field.
        addContextType(CONTEXT_TYPE);
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        return super.toJSONObject();
    }


}
