package com.netflix.cl.model.event.discrete.game;

import androidx.annotation.NonNull;

import com.netflix.cl.model.game.PresenceStatus;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Social presence state has been updated.
 */

public class SocialPresenceUpdated extends GameplayEvent {

  public static final String CONTEXT_TYPE = "game.SocialPresenceUpdated";

  private PresenceStatus presenceState;

  private String playerId;



  /**
   * @param gameplaySessionId Provide the gameplay session Id to correlate events of the same game session. The same value should be sent across all events within
   *                          the same game window.
   */
  public SocialPresenceUpdated(@NonNull PresenceStatus presenceState, @NonNull String playerId, String gameplaySessionId) {
    // The gameplay session id is passed up to GameplayEvent and not stored in this class. It may
    // be null.
    super(gameplaySessionId);
    addContextType(CONTEXT_TYPE);
    this.presenceState = presenceState;
    this.playerId = playerId;
  }


  @NonNull
  public String getPlayerId() {
    return playerId;
  }

  @NonNull
  public PresenceStatus getPresenceState() {
    return presenceState;
  }



  @NonNull
  @Override
  public JSONObject toJSONObject() {
    JSONObject jsonObject = super.toJSONObject();
    // Both fields are written after GameplayEvent's own. presenceState goes through
    // addObjectToJson and playerId through addStringToJson.
    ExtCLUtils.addObjectToJson(jsonObject, "presenceState", presenceState);
    ExtCLUtils.addStringToJson(jsonObject, "playerId", playerId);
    return jsonObject;
  }

}
