/*
 * Start event for showing a Netflix UI, built on ApiStart with no extra fields. It forwards both
 * session strings, adds CONTEXT_TYPE and serializes as the parent's object unchanged.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.game.ApiStart;

import org.json.JSONObject;

/**
 * Notify the game that a Netflix UI has started
 */
public class NetflixUi extends ApiStart {

  public static final String CONTEXT_TYPE = "game.mobile.NetflixUi";

  public NetflixUi(String sessionId, String sessionId1) {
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
