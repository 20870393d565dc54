package com.netflix.cl.model.event.discrete.game;

import androidx.annotation.NonNull;

import org.json.JSONObject;

/**
 * The gaming service has completed the call to present the Action Sheet to the user. This is a session scoped event so no gamePlaySessionID is needed.
 */

public class SocialPresentActionSheetEnd extends ApiEnd {

  public static final String CONTEXT_TYPE = "game.SocialPresentActionSheetEnd";


  /**
   * @param success Indicate if the API response was successful.
   * @param durationMs Measures the latency or duration of a request in milliseconds.
   * @param endpointName Identify the API called.
   * @param retryCount Tracks the number of attempted retries before failing or succeeding.
   * @param requestId Provide a request Id for tracking end-to-end.
   */
  public SocialPresentActionSheetEnd(String traceId, Boolean success, @NonNull Long durationMs, String endpointName, String responseCode, Long retryCount, String errorMessage,
      String requestId) {
    // Extends ApiEnd rather than GameplayEvent, so no gameplay session id is taken. Every argument
    // goes straight to ApiEnd.
    super(traceId, success, durationMs, endpointName, responseCode, retryCount, errorMessage, requestId);
    addContextType(CONTEXT_TYPE);
  }



  @NonNull
  @Override
  public JSONObject toJSONObject() {
    // Adds no fields. The JSON is exactly ApiEnd's, distinguished only by the added context type.
    JSONObject jsonObject = super.toJSONObject();
    return jsonObject;
  }

}
