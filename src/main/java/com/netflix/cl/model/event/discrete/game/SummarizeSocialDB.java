package com.netflix.cl.model.event.discrete.game;

import androidx.annotation.NonNull;

import com.netflix.cl.model.game.SocialDbRecord;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Summary of the local social cache state.
 */

public class SummarizeSocialDB extends GameplayEvent {

  public static final String CONTEXT_TYPE = "game.SummarizeSocialDB";

  private SocialDbRecord[] localCacheState;



  /**
   * @param gameplaySessionId Provide the gameplay session Id to correlate events of the same game session. The same value should be sent across all events within
   *                          the same game window.
   */
  public SummarizeSocialDB(@NonNull SocialDbRecord[] localCacheState, String gameplaySessionId) {
    super(gameplaySessionId);
    addContextType(CONTEXT_TYPE);
    // Stored without copying, so changes to the array after construction show up in
    // getLocalCacheState and in later JSON output.
    this.localCacheState = localCacheState;
  }

  @NonNull
  public SocialDbRecord[] getLocalCacheState() {
    return localCacheState;
  }


  @NonNull
  @Override
  public JSONObject toJSONObject() {
    JSONObject jsonObject = super.toJSONObject();
    // The whole array goes to addObjectToJson in one call, not record by record.
    ExtCLUtils.addObjectToJson(jsonObject, "localCacheState", localCacheState);
    return jsonObject;
  }

}
