/*
 * Records how a player-access request ended. The request id, expected-success flag, start and stop
 * times, service, endpoint, error message and error code all pass to ApiEnd, while the AppView is
 * kept here. toJSONObject takes the superclass JSON and adds that view under "view", so callers
 * get one object that covers both parts.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.event.discrete.game.ApiEnd;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * This class represents the response from the cloud services.
 * Tells us if the request from cloud services was successful or if it failed.
 */
public class RequestPlayerAccessEnd extends ApiEnd {
    public static final String CONTEXT_TYPE = "game.mobile.RequestPlayerAccessEnd";

    private AppView view;


    public RequestPlayerAccessEnd(@NonNull AppView view, String requestId, Boolean expectedSuccess, @NonNull Long timeStarted,
                                  String genericCloudService, String genericCloudServiceEndpoint, Long timeStopped,
                                  String errorMessage, String errorCode) {
        super(requestId, expectedSuccess, timeStarted, genericCloudService, genericCloudServiceEndpoint, timeStopped, errorMessage, errorCode);
        addContextType(CONTEXT_TYPE);
        // Set after the superclass constructor and the tagging; the @NonNull mark is a lint hint
        // and does not reject null at run time.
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
        ExtCLUtils.addObjectToJson(json, "view", view);
        return json;
    }
}
