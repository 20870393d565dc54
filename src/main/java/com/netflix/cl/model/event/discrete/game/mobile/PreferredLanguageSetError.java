/*
 * Defines an ApiError event for a failed attempt to set the preferred language. The constructor
 * passes every timing, request, service and error argument to ApiError unchanged and then tags the
 * event with CONTEXT_TYPE. Serialization adds nothing beyond the superclass JSON.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;

import com.netflix.cl.model.ErrorDetails;
import com.netflix.cl.model.event.discrete.game.ApiError;
import com.netflix.cl.model.game.ErrorType;

import org.json.JSONObject;

/**
 * This class represents a Failure to update the player's preferred language.
 */
public class PreferredLanguageSetError extends ApiError {
    /**
     * Tag added to each instance; it is the only thing that sets this event apart from its
     * superclass.
     */
    public static final String CONTEXT_TYPE = "game.mobile.PreferredLanguageSetError";

    public PreferredLanguageSetError(@NonNull Long startTime, Long endTime, String apiRequestUID, String genericCloudService, @NonNull ErrorType errorType, @NonNull ErrorDetails error, String genericCloudServiceEndpoint) {
        super(startTime, endTime, apiRequestUID, genericCloudService, errorType, error, genericCloudServiceEndpoint);
        addContextType(CONTEXT_TYPE);
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        return super.toJSONObject();
    }
}
