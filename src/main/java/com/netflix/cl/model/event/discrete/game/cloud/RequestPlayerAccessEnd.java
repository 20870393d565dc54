/*
 * Models the end of a player-access cloud call and records the app view the user was on.
 * ApiEndCloud keeps the request and response fields. toJSONObject takes the parent's JSON and adds
 * the view under the key view through ExtCLUtils.addObjectToJson, so the form the view takes in
 * JSON depends on that helper.
 */
package com.netflix.cl.model.event.discrete.game.cloud;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AppView;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class RequestPlayerAccessEnd extends ApiEndCloud {

    public static final String CONTEXT_TYPE = "game.cloud.RequestPlayerAccessEnd";

    @NonNull
    private AppView view;


    public RequestPlayerAccessEnd(@NonNull AppView view, Boolean responseCode, String scope, String traceId, @NonNull Long startTime, String host, String path, Long endTime, String method, Long latency, Long retryCount, Long port, Long sequence, String tag, Long bytesSent, String locale, @NonNull Long bytesReceived, String zone, String agent, String disposition, String note) {
        super(responseCode, scope, traceId, startTime, host, path, endTime, method, latency, retryCount, port, sequence, tag, bytesSent, locale, bytesReceived, zone, agent, disposition, note);
        addContextType(CONTEXT_TYPE);
        // Kept by reference, so getView returns the same instance the caller passed.
        this.view = view;
    }

    /**
     * The current view
     */
    @NonNull
    public AppView getView() {
        return this.view;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject jsonObj = super.toJSONObject();
        ExtCLUtils.addObjectToJson(jsonObj, "view", this.view);
        return jsonObj;
    }


}
