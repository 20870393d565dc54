/*
 * Event for access to the gamer profile id, with no fields of its own, so its JSON is the ApiBase
 * object unchanged. Both string arguments go to ApiBase in the order received, then CONTEXT_TYPE
 * is added.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.game.ApiBase;

import org.json.JSONObject;

/**
 * Profile utilities API - profile id
 */
public class GamerProfileIdAccess extends ApiBase {

  public static final String CONTEXT_TYPE = "game.mobile.GamerProfileIdAccess";

  public GamerProfileIdAccess(String sessionId, String sessionId1) {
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
