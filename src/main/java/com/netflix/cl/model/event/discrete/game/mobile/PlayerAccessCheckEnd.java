/*
 * End event for the player access check that adds the check's outcome, access, to the fields
 * ApiEnd keeps. succeeded and access are separate Booleans: succeeded is handed to ApiEnd, while
 * access is stored here. toJSONObject appends access to the parent's JSON under the key access.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.game.ApiEnd;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Notify the game that we have checked if the user has the entitled right to access the Netflix Playable
 */
public class PlayerAccessCheckEnd extends ApiEnd {

  /**
   * Boxed and unmarked, so null is a possible third state beside true and false, and it is stored
   * as given.
   */
  private Boolean access;

  public static final String CONTEXT_TYPE = "game.mobile.PlayerAccessCheckEnd";

  public PlayerAccessCheckEnd(Boolean access, String sessionId, Boolean succeeded,
      @NonNull Long latencyMs, String sessionId1, String endpoint, Long responsePayloadSize,
      String uuid, String resultCode) {
    super(sessionId, succeeded, latencyMs, sessionId1, endpoint, responsePayloadSize, uuid, resultCode);
    addContextType(CONTEXT_TYPE);
    this.access = access;
  }

  public Boolean getAccess() {
    return access;
  }

  @NonNull
  @Override
  public JSONObject toJSONObject() {
    JSONObject obj = super.toJSONObject();
    ExtCLUtils.addObjectToJson(obj, "access", access);
    return obj;
  }
}
