package com.netflix.cl.model.event.discrete.game;

import androidx.annotation.NonNull;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * When calling an API endpoint used to set the user’s preferred language locale (an ISO language code), a `PreferredLanguageSet` event should be sent.
 */
public class PreferredLanguageSet extends ApiStart {
    public static final String CONTEXT_TYPE = "game.PreferredLanguageSet";

    private String languageCode;

    /**
     * languageCode comes before the ApiStart arguments. It is stored as given, with no check that
     * it is a valid ISO code.
     */
    public PreferredLanguageSet(@NonNull String languageCode, String transactionUuid, String sessionId) {
        super(transactionUuid, sessionId);

        addContextType(CONTEXT_TYPE);
        this.languageCode = languageCode;
    }

    /**
     *  A representation of a language in the form of the corresponding ISO language code.*/
    @NonNull
    public String getLanguageCode() {
        return languageCode;
    }


    @Override
    @NonNull
    public JSONObject toJSONObject() {
        // Adds languageCode after ApiStart's fields, using the same key as the Cached and End
        // events.
        JSONObject jsonObject = super.toJSONObject();

        ExtCLUtils.addStringToJson(jsonObject, "languageCode", languageCode);

        return jsonObject;
    }
}
