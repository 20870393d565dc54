/*
 * Records that one player row in a UI list was shown. It extends Presented with the gameplay
 * session, the list name, the row position and the player's social record. Presented takes the
 * view, refresh flag and tracking info. This class stores the other values and adds them to the
 * parent's JSON in toJSONObject.
 */
package com.netflix.cl.model.event.discrete.game;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.model.event.discrete.Presented;
import com.netflix.cl.model.game.SocialDbRecord;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Player row presented in a list shown in the UI.
 */

public class SocialPlayerRowPresented extends Presented {

  public static final String CONTEXT_TYPE = "game.SocialPlayerRowPresented";

  private String gameplaySessionId;

  private String listName;

  /**
   * Row position is stored as a Double marked non-null, and unlike the string fields it is passed
   * to addObjectToJson.
   */
  private Double row;

  private SocialDbRecord player;



  /**
   * @param view Provide the view the row is presented on.
   */
  public SocialPlayerRowPresented(String gameplaySessionId, String listName, @NonNull Double row, @NonNull SocialDbRecord player, @NonNull AppView view, Boolean isRefresh, TrackingInfo trackingInfo) {
    // gameplaySessionId and listName have no annotation and may be null, while row, player and
    // view are marked non-null.
    super(view, isRefresh, trackingInfo);
    addContextType(CONTEXT_TYPE);
    this.gameplaySessionId = gameplaySessionId;
    this.listName = listName;
    this.row = row;
    this.player = player;
  }

  public String getGameplaySessionId() {
    return gameplaySessionId;
  }

  public String getListName() {
    return listName;
  }

  @NonNull
  public SocialDbRecord getPlayer() {
    return player;
  }

  @NonNull
  public Double getRow() {
    return row;
  }



  @NonNull
  @Override
  public JSONObject toJSONObject() {
    JSONObject jsonObject = super.toJSONObject();
    ExtCLUtils.addStringToJson(jsonObject, "gameplaySessionId", gameplaySessionId);
    ExtCLUtils.addStringToJson(jsonObject, "listName", listName);
    ExtCLUtils.addObjectToJson(jsonObject, "row", row);
    ExtCLUtils.addObjectToJson(jsonObject, "player", player);
    return jsonObject;
  }

}
