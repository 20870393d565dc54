package com.netflix.cl.model.event.discrete.game;

import androidx.annotation.NonNull;

import org.json.JSONObject;

/**
 * Start of the gaming service api call to list the players this user has blocked.
 */

public class SocialListBlocksStart extends ApiStart {

  public static final String CONTEXT_TYPE = "game.SocialListBlocksStart";


  public SocialListBlocksStart(String traceId, String endpointName) {
    super(traceId, endpointName);
    addContextType(CONTEXT_TYPE);
  }


  @NonNull
  @Override
  public JSONObject toJSONObject() {
    // Adds no fields of its own. The JSON is exactly what ApiStart produces, and only the context
    // type tells it apart.
    JSONObject jsonObject = super.toJSONObject();
    return jsonObject;
  }

}
