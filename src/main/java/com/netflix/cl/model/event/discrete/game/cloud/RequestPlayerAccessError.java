/*
 * Models a failed player-access cloud call together with the app view in use at the time. The
 * error type, error details and request fields go to ApiErrorCloud. This class only holds the view
 * and adds it to the parent's JSON under the key view, as RequestPlayerAccessEnd does.
 */
package com.netflix.cl.model.event.discrete.game.cloud;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.ErrorDetails;
import com.netflix.cl.model.game.ErrorType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class RequestPlayerAccessError extends ApiErrorCloud {

    public static final String CONTEXT_TYPE = "game.cloud.RequestPlayerAccessError";

    @NonNull
    private AppView view;


    public RequestPlayerAccessError(@NonNull AppView view, String scope, @NonNull Long startTime, @NonNull ErrorType errorType, String traceId, Long endTime, @NonNull ErrorDetails error, String host, Long latency, Long retryCount, Long port, Long sequence, String path, Long bytesSent, String method, @NonNull Long bytesReceived, String locale, String agent, String disposition, String note) {
        super(scope, startTime, errorType, traceId, endTime, error, host, latency, retryCount, port, sequence, path, bytesSent, method, bytesReceived, locale, agent, disposition, note);
        addContextType(CONTEXT_TYPE);
        // Stored by reference, so getView and toJSONObject both see the caller's instance.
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
        // The view object is handed to ExtCLUtils as is, and how it becomes JSON is left to that
        // helper.
        ExtCLUtils.addObjectToJson(jsonObj, "view", this.view);
        return jsonObj;
    }

}
