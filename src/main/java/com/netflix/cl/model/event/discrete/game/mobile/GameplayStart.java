package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.game.GameplayEvent;

import org.json.JSONObject;

/**
 * Represents an event when gameplay starts.
 */
public class GameplayStart extends GameplayEvent {

  /**
   * Context type for the event. Constant value.
   */
  public static final String CONTEXT_TYPE = "game.mobile.GameplayStart";

  /**
   * Carries no data of its own beyond what GameplayEvent holds for sessionId.
   */
  public GameplayStart(String sessionId) {
    super(sessionId);
    addContextType(CONTEXT_TYPE);
  }

  @NonNull
  @Override
  public JSONObject toJSONObject() {
    // Adds no fields; the output is exactly the superclass JSON.
    JSONObject obj = super.toJSONObject();
    return obj;
  }
}
