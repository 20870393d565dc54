/*
 * Records a failed player-access request. Timing, request UID, service, error type, error details
 * and endpoint go to ApiError, and the AppView is kept here. toJSONObject extends the superclass
 * JSON with that view under "view".
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.ErrorDetails;
import com.netflix.cl.model.event.discrete.game.ApiError;
import com.netflix.cl.model.game.ErrorType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * This class represents an error from the cloud services endpoint.
 */
public class RequestPlayerAccessError extends ApiError {

    public static final String CONTEXT_TYPE = "game.mobile.RequestPlayerAccessError";

    private AppView view;

    /**
     * Apart from the leading view, the arguments are passed to ApiError in the same order they
     * arrive.
     */
    public RequestPlayerAccessError(@NonNull AppView view, @NonNull Long timeStarted, Long timeStopped, String apiRequestUID,
                                    String genericCloudService, @NonNull ErrorType errorType,
                                    @NonNull ErrorDetails error, String genericCloudServiceEndpoint) {
        super(timeStarted, timeStopped, apiRequestUID, genericCloudService, errorType, error, genericCloudServiceEndpoint);
        addContextType(CONTEXT_TYPE);
        this.view = view;
    }

    @NonNull
    public AppView getView() {
        return view;
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();
        // Uses the same "view" key as RequestPlayerAccessEnd, so both outcomes of a request put
        // the view in the same place.
        ExtCLUtils.addObjectToJson(json, "view", view);
        return json;
    }
}
