/*
 * Records the start of a gaming service call to remove a friend. It adds the target playerId to
 * the trace id and endpoint name held by ApiStart, and toJSONObject adds playerId after the
 * parent's keys.
 */
package com.netflix.cl.model.event.discrete.game;

import androidx.annotation.NonNull;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * The gaming service call to remove the player from the friends list has started.
 */

public class SocialRemoveFriendStart extends ApiStart {

  public static final String CONTEXT_TYPE = "game.SocialRemoveFriendStart";

  private String playerId;



  public SocialRemoveFriendStart(@NonNull String playerId, String traceId, String endpointName) {
    super(traceId, endpointName);
    addContextType(CONTEXT_TYPE);
    this.playerId = playerId;
  }


  @NonNull
  public String getPlayerId() {
    return playerId;
  }


  @NonNull
  @Override
  public JSONObject toJSONObject() {
    JSONObject jsonObject = super.toJSONObject();
    ExtCLUtils.addStringToJson(jsonObject, "playerId", playerId);
    return jsonObject;
  }

}
