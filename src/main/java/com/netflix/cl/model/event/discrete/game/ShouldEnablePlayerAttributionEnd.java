/*
 * Records the response to the player-attribution check, carrying the server's answer alongside the
 * ApiEnd result fields such as success, latency and response code. The constructor passes those
 * fields up first, then adds the context type and stores the answer; toJSONObject writes that
 * answer on top of the superclass JSON.
 */
package com.netflix.cl.model.event.discrete.game;

import androidx.annotation.NonNull;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * This event should only be sent as a response to a request to check whether to enable player attribution.
 */
public class ShouldEnablePlayerAttributionEnd extends ApiEnd {
    public static final String CONTEXT_TYPE = "game.ShouldEnablePlayerAttributionEnd";

    /**
     * A boxed Boolean rather than a primitive, and the constructor does not require it, so it may
     * hold null.
     */
    private Boolean isPlayerAttributionEnabled;

    public ShouldEnablePlayerAttributionEnd(Boolean isPlayerAttributionEnabled, String transactionUuid, Boolean success, @NonNull Long latencyMillis, String networkInfo, String cacheInfo, Long cantCacheReasonCode, String payloadInfo, String responseCode) {
        super(transactionUuid, success, latencyMillis, networkInfo, cacheInfo, cantCacheReasonCode, payloadInfo, responseCode);

        addContextType(CONTEXT_TYPE);
        this.isPlayerAttributionEnabled = isPlayerAttributionEnabled;
    }

    /**
     *  Indicates whether player attribution is enabled.*/
    public Boolean getIsPlayerAttributionEnabled() {
        return isPlayerAttributionEnabled;
    }


    @Override
    @NonNull
    public JSONObject toJSONObject() {
        JSONObject jsonObject = super.toJSONObject();

        ExtCLUtils.addObjectToJson(jsonObject, "isPlayerAttributionEnabled", isPlayerAttributionEnabled);

        return jsonObject;
    }
}
