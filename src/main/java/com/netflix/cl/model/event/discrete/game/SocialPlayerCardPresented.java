/*
 * Records that a player card was shown. It builds on the Presented event by adding the gameplay
 * session, the parent view the card opened from, and the player's social record. The view passed
 * to Presented is separate from parentView, so both are sent. toJSONObject starts from the
 * parent's JSON and adds gameplaySessionId, parentView and player.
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
 * Player card presented to the user.
 */

public class SocialPlayerCardPresented extends Presented {

  public static final String CONTEXT_TYPE = "game.SocialPlayerCardPresented";

  private String gameplaySessionId;

  private AppView parentView;

  private SocialDbRecord player;



  /**
   * @param view Identify the view the element being tracked is associated with or being presented on.
   */
  public SocialPlayerCardPresented(String gameplaySessionId, @NonNull AppView parentView, @NonNull SocialDbRecord player, @NonNull AppView view, Boolean isRefresh, TrackingInfo trackingInfo) {
    // Presented receives view, isRefresh and trackingInfo. gameplaySessionId has no annotation and
    // may be null, unlike parentView and player.
    super(view, isRefresh, trackingInfo);
    addContextType(CONTEXT_TYPE);
    this.gameplaySessionId = gameplaySessionId;
    this.parentView = parentView;
    this.player = player;
  }

  public String getGameplaySessionId() {
    return gameplaySessionId;
  }

  @NonNull
  public AppView getParentView() {
    return parentView;
  }

  @NonNull
  public SocialDbRecord getPlayer() {
    return player;
  }



  @NonNull
  @Override
  public JSONObject toJSONObject() {
    JSONObject jsonObject = super.toJSONObject();
    ExtCLUtils.addStringToJson(jsonObject, "gameplaySessionId", gameplaySessionId);
    ExtCLUtils.addObjectToJson(jsonObject, "parentView", parentView);
    ExtCLUtils.addObjectToJson(jsonObject, "player", player);
    return jsonObject;
  }

}
