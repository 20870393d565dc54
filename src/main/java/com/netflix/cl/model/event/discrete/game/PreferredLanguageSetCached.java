package com.netflix.cl.model.event.discrete.game;

import androidx.annotation.NonNull;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * When a cache is used to respond to and end a request to the `PreferredLanguageSet` endpoint, such as through mock API responses, a `PreferredLanguageSetCached` event should be sent.
 */
public class PreferredLanguageSetCached extends ApiRequestCached {
    public static final String CONTEXT_TYPE = "game.PreferredLanguageSetCached";

    private String languageCode;

    /**
     * languageCode comes before the ApiRequestCached arguments. It is kept as given and is not
     * checked against any list of ISO codes.
     */
    public PreferredLanguageSetCached(@NonNull String languageCode, String transactionUuid, String sessionId) {
        super(transactionUuid, sessionId);

        addContextType(CONTEXT_TYPE);
        this.languageCode = languageCode;
    }

    /**
     *  The user's preferred language locale set in the API call.*/
    @NonNull
    public String getLanguageCode() {
        return languageCode;
    }


    @Override
    @NonNull
    public JSONObject toJSONObject() {
        // The JSON holds the cached-response fields from the parent plus this one key.
        JSONObject jsonObject = super.toJSONObject();

        ExtCLUtils.addStringToJson(jsonObject, "languageCode", languageCode);

        return jsonObject;
    }
}
