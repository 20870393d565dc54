package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;

import com.netflix.cl.model.ErrorDetails;
import com.netflix.cl.model.event.discrete.game.GameplayEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * The Auth Check Failed event indicates the server has performed a auth check
 * and the check has failed.
 *
 * Event names:
 * AuthCheckFailed
 */

public class AuthCheckFailed extends GameplayEvent {

    public static final String CONTEXT_TYPE = "game.mobile.AuthCheckFailed";

    private ErrorDetails errorDetails;

    /**
     * Constructor.
     *
     * @param errorDetails The system error details
     * @param sessionId Server-generated id for the game playing session.
     */
    public AuthCheckFailed(
            @NonNull final ErrorDetails errorDetails,
            final String sessionId
    ) {
        super(sessionId);

        this.addContextType(CONTEXT_TYPE);
        this.errorDetails = errorDetails;
    }

    @NonNull
    public ErrorDetails getErrorDetails() {
        return errorDetails;
    }

    /**
     * Converts this model object to a JSONObject.
     * @return the JSON object.
     */
    @Override
    @NonNull
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();

        // The error details are nested under a single "errorDetails" key rather than spread into
        // the top-level object.
        ExtCLUtils.addObjectToJson(json, "errorDetails", this.errorDetails);

        return json;
    }
}
