/*
 * Cached-request event for setting the preferred language, built on ApiRequestCached. It carries
 * the same languageCode field and JSON key as PreferredLanguageSet. The constructor forwards
 * sessionId and sessionId1, adds CONTEXT_TYPE, then stores the code.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.game.ApiRequestCached;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Represents a cached PreferredLanguageSet API.
 */
public class PreferredLanguageSetCached extends ApiRequestCached {

  private String languageCode;

  public static final String CONTEXT_TYPE = "game.mobile.PreferredLanguageSetCached";

  public PreferredLanguageSetCached(@NonNull String languageCode, String sessionId,
      String sessionId1) {
    super(sessionId, sessionId1);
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
    // The key matches the one used by PreferredLanguageSet and PreferredLanguageSetEnd, so the
    // three records share a languageCode entry.
    ExtCLUtils.addStringToJson(obj, "languageCode", languageCode);
    return obj;
  }
}
