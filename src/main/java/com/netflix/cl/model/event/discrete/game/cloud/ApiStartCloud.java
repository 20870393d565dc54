/*
 * Records the start of a cloud API call as an OcgaGameplayEvent with one extra value, a
 * transaction UUID. The constructor passes the thirteen shared arguments, sessionId through
 * countryCode, to the parent in the same order. It then registers its own context type and stores
 * the UUID. toJSONObject builds the parent's JSON first and then adds the UUID under
 * "transactionUuid".
 */
package com.netflix.cl.model.event.discrete.game.cloud;

import androidx.annotation.NonNull;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * ApiStartCloud
 */
public class ApiStartCloud extends OcgaGameplayEvent {
    /**
     * ApiStartCloud
     */
    public static final String CONTEXT_TYPE = "game.cloud.ApiStartCloud";

    /**
     * Set only by the constructor and never reassigned; a null is stored as given and handed to
     * ExtCLUtils as is during serialization.
     */
    private String transactionUuid;

    /**
     * ApiStartCloud constructor
     */
    public ApiStartCloud(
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
        super(sessionId,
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
        // Runs after the parent constructor has finished, so this type is registered after the
        // parent's; subclasses such as CurrentProfileGet register theirs after this one.
        addContextType(CONTEXT_TYPE);
        this.transactionUuid = transactionUuid;
    }

    public String getTransactionUuid() {
        return transactionUuid;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject json =  super.toJSONObject();
        ExtCLUtils.addStringToJson(json, "transactionUuid", transactionUuid);
        return json;
    }
}
