package com.netflix.cl.model.event.discrete.game;

import androidx.annotation.NonNull;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * This event should only be sent as a response to a request via the API endpoint used to set the preferred game language.
 */
public class PreferredLanguageSetEnd extends ApiEnd {
    public static final String CONTEXT_TYPE = "game.PreferredLanguageSetEnd";

    private String languageCode;

    /**
     * languageCode leads, and the other eight arguments pass to ApiEnd in its order. Only
     * languageCode and latencyMillis are annotated NonNull, and neither is checked here.
     */
    public PreferredLanguageSetEnd(@NonNull String languageCode, String transactionUuid, Boolean success, @NonNull Long latencyMillis, String networkInfo, String cacheInfo, Long cantCacheReasonCode, String payloadInfo, String responseCode) {
        super(transactionUuid, success, latencyMillis, networkInfo, cacheInfo, cantCacheReasonCode, payloadInfo, responseCode);

        addContextType(CONTEXT_TYPE);
        this.languageCode = languageCode;
    }

    /**
     *  The user's preferred game language set from the API call.*/
    @NonNull
    public String getLanguageCode() {
        return languageCode;
    }


    @Override
    @NonNull
    public JSONObject toJSONObject() {
        // Adds languageCode to ApiEnd's JSON under the same key the start event uses.
        JSONObject jsonObject = super.toJSONObject();

        ExtCLUtils.addStringToJson(jsonObject, "languageCode", languageCode);

        return jsonObject;
    }
}
