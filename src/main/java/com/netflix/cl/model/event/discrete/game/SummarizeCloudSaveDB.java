package com.netflix.cl.model.event.discrete.game;

import androidx.annotation.NonNull;

import com.netflix.cl.model.game.CloudSaveDbRecord;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Summary of the local cloud save database state.
 */

public class SummarizeCloudSaveDB extends GameplayEvent {

  public static final String CONTEXT_TYPE = "game.SummarizeCloudSaveDB";

  private CloudSaveDbRecord[] localDbState;



  /**
   * @param gameplaySessionId Provide the gameplay session Id to correlate events of the same game session. The same value should be sent across all events within
   *                          the same game window.
   */
  public SummarizeCloudSaveDB(@NonNull CloudSaveDbRecord[] localDbState, String gameplaySessionId) {
    super(gameplaySessionId);
    addContextType(CONTEXT_TYPE);
    // Stored without copying, so changes to the array after construction show up in
    // getLocalDbState and in later JSON output.
    this.localDbState = localDbState;
  }

  @NonNull
  public CloudSaveDbRecord[] getLocalDbState() {
    return localDbState;
  }


  @NonNull
  @Override
  public JSONObject toJSONObject() {
    JSONObject jsonObject = super.toJSONObject();
    // The whole array goes to addObjectToJson in one call, not record by record.
    ExtCLUtils.addObjectToJson(jsonObject, "localDbState", localDbState);
    return jsonObject;
  }

}
