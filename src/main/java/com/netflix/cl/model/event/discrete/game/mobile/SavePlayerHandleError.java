/*
 * Records a failed save of a player handle. The constructor hands timing, request UID, service,
 * error type, error details and endpoint to ApiError in the order received, then adds
 * CONTEXT_TYPE. Unlike SavePlayerHandleEnd, no handle is stored.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;

import com.netflix.cl.model.ErrorDetails;
import com.netflix.cl.model.event.discrete.game.ApiError;
import com.netflix.cl.model.game.ErrorType;

import org.json.JSONObject;

/**
 * This class represents an error from the cloud services endpoint.
 */
public class SavePlayerHandleError extends ApiError {

    public static final String CONTEXT_TYPE = "game.mobile.SavePlayerHandleError";

    public SavePlayerHandleError(@NonNull Long timeStarted, Long timeStopped, String apiRequestUID,
                               String genericCloudService, @NonNull ErrorType errorType,
                               @NonNull ErrorDetails error, String genericCloudServiceEndpoint) {
        super(timeStarted, timeStopped, apiRequestUID, genericCloudService, errorType, error, genericCloudServiceEndpoint);
        addContextType(CONTEXT_TYPE);
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        // Returns the ApiError JSON unchanged because this class adds no fields.
        return super.toJSONObject();
    }
}
