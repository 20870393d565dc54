/*
 * Gameplay-stop event that records one optional duration next to the session id held by
 * GameplayEvent. It serializes the duration as a gamePlayDuration entry added to the parent's
 * JSON.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.game.GameplayEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Represents an event when gameplay stops.
 */
public class GameplayStop extends GameplayEvent {

  private Long gamePlayDuration;

  /**
   * Context type for the event. Constant value.
   */
  public static final String CONTEXT_TYPE = "game.mobile.GameplayStop";

  public GameplayStop(Long gamePlayDuration, String sessionId) {
    super(sessionId);
    addContextType(CONTEXT_TYPE);
    this.gamePlayDuration = gamePlayDuration;
  }

  public Long getGamePlayDuration() {
    return gamePlayDuration;
  }

  @NonNull
  @Override
  public JSONObject toJSONObject() {
    JSONObject obj = super.toJSONObject();
    ExtCLUtils.addObjectToJson(obj, "gamePlayDuration", gamePlayDuration);
    return obj;
  }
}
