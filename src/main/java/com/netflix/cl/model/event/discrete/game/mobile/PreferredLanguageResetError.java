/*
 * Error event for resetting the preferred language, with no fields of its own. Latency, payload
 * size, both session strings, error type, error details and detail go to ApiError in that order,
 * then CONTEXT_TYPE is added.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;

import com.netflix.cl.model.ErrorDetails;
import com.netflix.cl.model.event.discrete.game.ApiError;
import com.netflix.cl.model.game.ErrorType;

import org.json.JSONObject;

/**
 * Error - resetting the user's preferred language has errored
 */
public class PreferredLanguageResetError extends ApiError {

  public static final String CONTEXT_TYPE = "game.mobile.PreferredLanguageResetError";

  public PreferredLanguageResetError(@NonNull Long latencyMs, Long responsePayloadSize,
      String sessionId, String sessionId1, @NonNull ErrorType errorType,
      @NonNull ErrorDetails errorDetails, String detail) {
    super(latencyMs, responsePayloadSize, sessionId, sessionId1, errorType, errorDetails, detail);
    addContextType(CONTEXT_TYPE);
  }

  @NonNull
  @Override
  public JSONObject toJSONObject() {
    JSONObject obj = super.toJSONObject();
    return obj;
  }
}
