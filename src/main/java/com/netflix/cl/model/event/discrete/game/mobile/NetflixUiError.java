/*
 * Error event for a Netflix UI that adds the affected AppView to what ApiError holds. Latency,
 * payload size, both session strings, error type, error details and detail go to ApiError in that
 * order. The view is set afterwards and appended to the parent's JSON under view.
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
 * Notify the game that an error has occurred trying to show a Netflix UI.
 */
public class NetflixUiError extends ApiError {

  private AppView view;

  public static final String CONTEXT_TYPE = "game.mobile.NetflixUiError";

  public NetflixUiError(@NonNull AppView view, @NonNull Long latencyMs,
      Long responsePayloadSizeBytes, String sessionId, String sessionId1,
      @NonNull ErrorType errorType, @NonNull ErrorDetails errorDetails, String detail) {
    super(latencyMs, responsePayloadSizeBytes, sessionId, sessionId1, errorType, errorDetails, detail);
    addContextType(CONTEXT_TYPE);
    this.view = view;
  }

  @NonNull
  public AppView getView() {
    return view;
  }

  @NonNull
  @Override
  public JSONObject toJSONObject() {
    JSONObject obj = super.toJSONObject();
    ExtCLUtils.addObjectToJson(obj, "view", view);
    return obj;
  }
}
