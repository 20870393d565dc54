package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.game.ApiStart;

import org.json.JSONObject;

/**
 * Event for when we attempt to fetch the current profile.
 *
 * Event names:
 * CurrentProfileGet
 */
public class CurrentProfileGet extends ApiStart {

    /**
     * Context type tag for the start of the current-profile fetch.
     */
    public static final String CONTEXT_TYPE = "game.mobile.CurrentProfileGet";

    /**
     *
     * @param sessionId Server-generated id for the game playing session.
     * @param requestId Client-generated id for this request.
     */
    public CurrentProfileGet(final String sessionId, final String requestId) {
        // The same requestId is accepted by CurrentProfileGetEnd and CurrentProfileGetError, which
        // lets a start be matched with its outcome.
        super(sessionId, requestId);

        this.addContextType(CONTEXT_TYPE);
    }

    /**
     * Converts this model object to a JSONObject.
     *
     * @return the JSON object.
     */
    @NonNull
    @Override
    public JSONObject toJSONObject() {
        // No fields are added here, so the output is exactly what ApiStart produces.
        JSONObject json = super.toJSONObject();
        return json;
    }
}
