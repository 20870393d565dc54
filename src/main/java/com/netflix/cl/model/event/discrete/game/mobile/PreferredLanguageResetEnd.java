/*
 * End event for a preferred language reset that stores nothing itself. Its eight arguments pass to
 * ApiEnd in the order received, and its JSON is the parent's object unchanged.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.game.ApiEnd;

import org.json.JSONObject;

/**
 * Notify that a PreferredLanguageReset API has ended
 */
public class PreferredLanguageResetEnd extends ApiEnd {

  public static final String CONTEXT_TYPE = "game.mobile.PreferredLanguageResetEnd";

  /**
   * Unlike PreferredLanguageSetEnd it takes no languageCode, so this end record has no language
   * entry of its own.
   */
  public PreferredLanguageResetEnd(String sessionId, Boolean succeeded, @NonNull Long latencyMs,
      String sessionId1, String endpoint, Long responsePayloadSize, String uuid,
      String resultCode) {
    super(sessionId, succeeded, latencyMs, sessionId1, endpoint, responsePayloadSize, uuid, resultCode);
    addContextType(CONTEXT_TYPE);
  }

  @NonNull
  @Override
  public JSONObject toJSONObject() {
    JSONObject obj = super.toJSONObject();
    return obj;
  }
}
