/*
 * Models a game-termination gameplay event with memory usage, termination type, foreground flag,
 * hang duration and error details. All five are set once in the constructor and read through
 * getters. The constructor hands the session id to GameplayEvent, then passes CONTEXT_TYPE to
 * addContextType. toJSONObject extends the parent's JSON object with the five values under fixed
 * keys.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;

import com.netflix.cl.model.ErrorDetails;
import com.netflix.cl.model.event.discrete.game.GameplayEvent;
import com.netflix.cl.model.game.TerminationType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Represents an event when a game has terminated.
 */
public class GameTermination extends GameplayEvent {

  private TerminationType terminationType;

  private Long memoryUsage;

  private Boolean wasInForeground;

  private Long hangDurationMs;

  private ErrorDetails errorDetails;

  /**
   * Context type for the event. Constant value.
   */
  public static final String CONTEXT_TYPE = "game.mobile.GameTermination";

  public GameTermination(@NonNull Long memoryUsage,
      @NonNull TerminationType terminationType, Boolean wasInForeground,
      Long hangDurationMs, @NonNull ErrorDetails errorDetails, String sessionId) {
    super(sessionId);
    addContextType(CONTEXT_TYPE);
    this.memoryUsage = memoryUsage;
    this.terminationType = terminationType;
    this.wasInForeground = wasInForeground;
    this.hangDurationMs = hangDurationMs;
    this.errorDetails = errorDetails;
  }

  @NonNull
  public ErrorDetails getErrorDetails() {
    return errorDetails;
  }

  public Long getHangDurationMs() {
    return hangDurationMs;
  }

  @NonNull
  public Long getMemoryUsage() {
    return memoryUsage;
  }

  @NonNull
  public TerminationType getTerminationType() {
    return terminationType;
  }

  public Boolean getWasInForeground() {
    return wasInForeground;
  }

  @NonNull
  @Override
  public JSONObject toJSONObject() {
    // The parent's object is the starting point; each line below adds one entry whose key string,
    // not the field name, is what readers of the JSON see.
    JSONObject obj = super.toJSONObject();
    ExtCLUtils.addObjectToJson(obj, "memoryUsage", memoryUsage);
    ExtCLUtils.addObjectToJson(obj, "terminationType", terminationType);
    ExtCLUtils.addObjectToJson(obj, "wasInForeground", wasInForeground);
    ExtCLUtils.addObjectToJson(obj, "hangDurationMs", hangDurationMs);
    ExtCLUtils.addObjectToJson(obj, "errorDetails", errorDetails);
    return obj;
  }
}
