/*
 * Start event for checking whether the user may access the game, built on ApiStart with no fields
 * of its own. It forwards both session strings, adds CONTEXT_TYPE and serializes as the parent's
 * object.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.game.ApiStart;

import org.json.JSONObject;

/**
 * Check if the user has access to the Netflix game playable
 */
public class PlayerAccessCheck extends ApiStart {

  public static final String CONTEXT_TYPE = "game.mobile.PlayerAccessCheck";

  public PlayerAccessCheck(String sessionId, String sessionId1) {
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
