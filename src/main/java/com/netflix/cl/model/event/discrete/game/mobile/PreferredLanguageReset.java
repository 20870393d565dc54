/*
 * Start event for resetting the preferred language, built on ApiStart with no extra fields. Its
 * second argument is named apiName here, where sibling classes call the same ApiStart slot
 * sessionId1.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.game.ApiStart;

import org.json.JSONObject;

/**
 * Reset the user preferred language
 */
public class PreferredLanguageReset extends ApiStart {

  public static final String CONTEXT_TYPE = "game.mobile.PreferredLanguageReset";

  public PreferredLanguageReset(String sessionId, String apiName) {
    super(sessionId, apiName);
    addContextType(CONTEXT_TYPE);
  }

  @NonNull
  @Override
  public JSONObject toJSONObject() {
    JSONObject obj = super.toJSONObject();
    return obj;
  }
}
