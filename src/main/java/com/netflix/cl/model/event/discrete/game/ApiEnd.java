/*
 * Models the end of a game API call. It records the trace id, whether the response was cached, the
 * attempt number, the response code and text, and the duration, alongside the transaction and
 * session ids held by ApiBase. Only attemptNbr is annotated @NonNull; the rest carry no such
 * annotation. toJSONObject adds the six fields after ApiBase's keys, passing strings through
 * addStringToJson and the boxed Boolean and Longs through addObjectToJson.
 */
package com.netflix.cl.model.event.discrete.game;

import androidx.annotation.NonNull;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class ApiEnd extends ApiBase {
    public static final String CONTEXT_TYPE = "game.ApiEnd";

    /**
     * Initialize message
     */
    public ApiEnd(String traceId, Boolean wasCached, @NonNull Long attemptNbr, String responseCode, String responseString, Long durationMs, String transactionUuid, String gameplaySessionId) {
        super(transactionUuid, gameplaySessionId);
        addContextType(CONTEXT_TYPE);

        this.traceId = traceId;
        this.wasCached = wasCached;
        this.attemptNbr = attemptNbr;
        this.responseCode = responseCode;
        this.responseString = responseString;
        this.durationMs = durationMs;
    }

    private String traceId;
    /**
     * Boxed Boolean rather than boolean, so null is a possible third value distinct from true and
     * false.
     */
    private Boolean wasCached;
    private Long attemptNbr;
    private String responseCode;
    private String responseString;
    /**
     * A Long, like attemptNbr, so both go through addObjectToJson rather than addStringToJson.
     */
    private Long durationMs;

    @NonNull
    public Long getAttemptNbr() {
        return attemptNbr;
    }

    public Long getDurationMs() {
        return durationMs;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseString() {
        return responseString;
    }

    public String getTraceId() {
        return traceId;
    }

    public Boolean getWasCached() {
        return wasCached;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject jsonObj = super.toJSONObject();
        ExtCLUtils.addStringToJson(jsonObj, "traceId", traceId);
        ExtCLUtils.addObjectToJson(jsonObj, "wasCached", wasCached);
        ExtCLUtils.addObjectToJson(jsonObj, "attemptNbr", attemptNbr);
        ExtCLUtils.addStringToJson(jsonObj, "responseCode", responseCode);
        ExtCLUtils.addStringToJson(jsonObj, "responseString", responseString);
        ExtCLUtils.addObjectToJson(jsonObj, "durationMs", durationMs);

        return jsonObj;
    }
}
