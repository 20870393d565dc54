/*
 * Start event for a player access get, built on ApiStart with no extra fields. It forwards
 * sessionId and sessionId1 as given, adds CONTEXT_TYPE and serializes as the parent's object.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.game.ApiStart;

import org.json.JSONObject;

/**
 * Notify the game that a Player Access Get has started
 */
public class PlayerAccessGet extends ApiStart {

  public static final String CONTEXT_TYPE = "game.mobile.PlayerAccessGet";

  public PlayerAccessGet(String sessionId, String sessionId1) {
    super(sessionId, sessionId1);
    addContextType(CONTEXT_TYPE);
  }

  @NonNull
  @Override
  public JSONObject toJSONObject() {
    JSONObject obj = super.toJSONObject();
    return obj;
  }
}
