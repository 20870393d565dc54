/*
 * End event for setting the preferred language that adds languageCode to what ApiEnd holds. It
 * uses the same key as PreferredLanguageSet and PreferredLanguageSetCached. The other eight
 * arguments go to ApiEnd in order, and the code is stored afterwards. toJSONObject appends the
 * code as a string under languageCode.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.game.ApiEnd;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Notify that a PreferredLanguageSet API has ended
 */
public class PreferredLanguageSetEnd extends ApiEnd {

  private String languageCode;

  public static final String CONTEXT_TYPE = "game.mobile.PreferredLanguageSetEnd";

  public PreferredLanguageSetEnd(@NonNull String languageCode, String sessionId, Boolean succeeded,
      @NonNull Long latencyMs, String sessionId1, String endpoint, Long responsePayloadSize,
      String uuid, String resultCode) {
    super(sessionId, succeeded, latencyMs, sessionId1, endpoint, responsePayloadSize, uuid, resultCode);
    addContextType(CONTEXT_TYPE);
    this.languageCode = languageCode;
  }

  @NonNull
  public String getLanguageCode() {
    return languageCode;
  }

  @NonNull
  @Override
  public JSONObject toJSONObject() {
    JSONObject obj = super.toJSONObject();
    ExtCLUtils.addStringToJson(obj, "languageCode", languageCode);
    return obj;
  }
}
