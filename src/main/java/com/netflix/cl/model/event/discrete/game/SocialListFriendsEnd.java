package com.netflix.cl.model.event.discrete.game;

import androidx.annotation.NonNull;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * End of the gaming service api call to list the players this user has added as friends.
 */

public class SocialListFriendsEnd extends ApiEnd {

  public static final String CONTEXT_TYPE = "game.SocialListFriendsEnd";

  /**
   * Stored as passed, not copied, so later changes to the array by the caller show up in
   * getPlayerIds and in any later toJSONObject output.
   */
  private String[] playerIds;


  /**
   * @param requestId Provide a request Id for tracking end-to-end.
   */

  public SocialListFriendsEnd(@NonNull String[] playerIds, String traceId, Boolean success, @NonNull Long durationMs, String endpointName, String responseCode, Long retryCount, String errorMessage, String requestId) {
    super(traceId, success, durationMs, endpointName, responseCode, retryCount, errorMessage, requestId);
    addContextType(CONTEXT_TYPE);
    this.playerIds = playerIds;
  }


  @NonNull
  public String[] getPlayerIds() {
    return playerIds;
  }


  @NonNull
  @Override
  public JSONObject toJSONObject() {
    JSONObject jsonObject = super.toJSONObject();
    // Written after ApiEnd's fields under the key "playerIds", the same key SocialListBlocksEnd
    // uses for its list.
    ExtCLUtils.addStringArrayToJson(jsonObject, "playerIds", playerIds);
    return jsonObject;
  }

}
