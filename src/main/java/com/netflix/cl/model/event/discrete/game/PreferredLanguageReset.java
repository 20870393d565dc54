package com.netflix.cl.model.event.discrete.game;

import androidx.annotation.NonNull;

import org.json.JSONObject;

/**
 * All calls to an API endpoint that clears or cancels the user’s preferred game language preference should send a `PreferredLanguageReset` event.
 */
public class PreferredLanguageReset extends ApiStart {
    public static final String CONTEXT_TYPE = "game.PreferredLanguageReset";

    /**
     * The transactionUuid given here is the value the matching Cached, End or Error event for the
     * same reset carries.
     */
    public PreferredLanguageReset(String transactionUuid, String sessionId) {
        super(transactionUuid, sessionId);

        addContextType(CONTEXT_TYPE);
    }


    @Override
    @NonNull
    public JSONObject toJSONObject() {
        // Adds nothing to ApiStart's JSON.
        JSONObject jsonObject = super.toJSONObject();

        return jsonObject;
    }
}
