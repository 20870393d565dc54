package com.netflix.cl.model.event.discrete.game;

import androidx.annotation.NonNull;

import com.netflix.cl.model.game.SocialPresentActionSheetTypes;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * The gaming service is showing the Action Sheet to the user. This is a session scoped event so no gamePlaySessionID is needed.
 */

public class SocialPresentActionSheetStart extends ApiStart {

  public static final String CONTEXT_TYPE = "game.SocialPresentActionSheetStart";

  private SocialPresentActionSheetTypes presentActionType;

  private String playerId;



  /**
   * @param presentActionType identifies why the Action Sheet should be displayed.
   * @param endpointName Identify the API called.
   */
  public SocialPresentActionSheetStart(@NonNull SocialPresentActionSheetTypes presentActionType, @NonNull String playerId, String traceId, String endpointName) {
    // Extends ApiStart, not GameplayEvent, so no gameplay session id is carried. traceId and
    // endpointName are handed to ApiStart.
    super(traceId, endpointName);
    addContextType(CONTEXT_TYPE);
    this.presentActionType = presentActionType;
    this.playerId = playerId;
  }


  @NonNull
  public String getPlayerId() {
    return playerId;
  }

  @NonNull
  public SocialPresentActionSheetTypes getPresentActionType() {
    return presentActionType;
  }



  @NonNull
  @Override
  public JSONObject toJSONObject() {
    JSONObject jsonObject = super.toJSONObject();
    // Written after ApiStart's fields. presentActionType goes through addObjectToJson and playerId
    // through addStringToJson.
    ExtCLUtils.addObjectToJson(jsonObject, "presentActionType", presentActionType);
    ExtCLUtils.addStringToJson(jsonObject, "playerId", playerId);
    return jsonObject;
  }

}
