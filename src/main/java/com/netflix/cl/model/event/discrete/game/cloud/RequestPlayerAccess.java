/*
 * Models the start of a cloud call requesting player access. It keeps no fields of its own, so
 * construction is a pass-through to ApiStartCloud plus adding its context type.
 */
package com.netflix.cl.model.event.discrete.game.cloud;

import androidx.annotation.NonNull;

import org.json.JSONObject;

public class RequestPlayerAccess extends ApiStartCloud {

    public static final String CONTEXT_TYPE = "game.cloud.RequestPlayerAccess";

    public RequestPlayerAccess(String scope, String traceId, Long startTime, Long endTime, Long latency, Long retryCount, String host, Long port, String path, @NonNull Long sequence, String method, String agent, String locale, String zone) {
        super(scope, traceId, startTime, endTime, latency, retryCount, host, port, path, sequence, method, agent, locale, zone);
        addContextType(CONTEXT_TYPE);
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        // Returns the parent's JSON with no added keys.
        return super.toJSONObject();
    }


}
