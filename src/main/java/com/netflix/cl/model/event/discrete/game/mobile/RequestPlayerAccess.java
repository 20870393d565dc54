/*
 * Marks the start of a player-access request: the request UID and cloud service name go straight
 * to ApiStart, and then the event is tagged with CONTEXT_TYPE.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.game.ApiStart;

import org.json.JSONObject;

/**
 * This class represents the request for player access to cloud services.
 */
public class RequestPlayerAccess extends ApiStart {
    public static final String CONTEXT_TYPE = "game.mobile.RequestPlayerAccess";

    public RequestPlayerAccess(String apiRequestUID, String genericCloudService) {
        super(apiRequestUID, genericCloudService);
        addContextType(CONTEXT_TYPE);
    }

    @Override
    @NonNull
    public JSONObject toJSONObject() {
        // The class has no fields of its own, so the superclass JSON is returned as is.
        return super.toJSONObject();
    }
}
