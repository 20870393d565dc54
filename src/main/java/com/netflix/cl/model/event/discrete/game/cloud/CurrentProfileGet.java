/*
 * Logs the start of a current-profile request as an ApiStartCloud subtype with no extra fields.
 * All fourteen arguments go to ApiStartCloud unchanged, and serialization produces exactly the
 * parent's JSON, including "transactionUuid".
 */
package com.netflix.cl.model.event.discrete.game.cloud;

import androidx.annotation.NonNull;

import org.json.JSONObject;

/**
 * CurrentProfileGet
 */
public class CurrentProfileGet extends ApiStartCloud {
    /**
     * CurrentProfileGet
     */
    public static final String CONTEXT_TYPE = "game.cloud.CurrentProfileGet";


    /**
     * CurrentProfileGet constructor
     */
    public CurrentProfileGet(
    String transactionUuid,
    String sessionId,
    Long clientTimeMs,
    Long sequence,
    Long startTimeMs,
    Long endTimeMs,
    String platform,
    Long appVersionCode,
    String region,
    @NonNull Long accountId,
    String deviceId,
    String osVersion,
    String buildId,
    String countryCode) {
        super(transactionUuid,
            sessionId,
            clientTimeMs,
            sequence,
            startTimeMs,
            endTimeMs,
            platform,
            appVersionCode,
            region,
            accountId,
            deviceId,
            osVersion,
            buildId,
            countryCode);
        // addContextType is called with ApiStartCloud's type first and with
        // "game.cloud.CurrentProfileGet" second.
        addContextType(CONTEXT_TYPE);
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject json =  super.toJSONObject();
        return json;
    }
}
