/*
 * Start event for a legacy access token get, built on ApiStart with no extra fields. The
 * constructor forwards sessionId and sessionId1 in the same order, then adds CONTEXT_TYPE.
 * toJSONObject returns the parent's object untouched.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.game.ApiStart;

import org.json.JSONObject;

/**
 * Notify the game that a legacy Netflix Access Token get has started
 */
public class LegacyNetflixAccessTokenGet extends ApiStart {

  public static final String CONTEXT_TYPE = "game.mobile.LegacyNetflixAccessTokenGet";

  public LegacyNetflixAccessTokenGet(String sessionId, String sessionId1) {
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
