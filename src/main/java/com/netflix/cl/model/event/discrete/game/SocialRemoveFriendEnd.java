package com.netflix.cl.model.event.discrete.game;

import androidx.annotation.NonNull;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * The call to the gaming service to remove the player from the friends list has completed.
 */

public class SocialRemoveFriendEnd extends ApiEnd {

  public static final String CONTEXT_TYPE = "game.SocialRemoveFriendEnd";

  private String playerId;


  /**
   * @param requestId Provide a request Id for tracking end-to-end.
   */
  public SocialRemoveFriendEnd(@NonNull String playerId, String traceId, Boolean success, @NonNull Long durationMs, String endpointName, String responseCode, Long retryCount, String errorMessage,
      String requestId) {
    super(traceId, success, durationMs, endpointName, responseCode, retryCount, errorMessage, requestId);
    addContextType(CONTEXT_TYPE);
    // Assigned after super(), which Java requires to run first. The id is not checked for null
    // despite @NonNull.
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
    // Written after ApiEnd's fields under "playerId", the same key SocialRemoveFriendStart uses.
    ExtCLUtils.addStringToJson(jsonObject, "playerId", playerId);
    return jsonObject;
  }

}
