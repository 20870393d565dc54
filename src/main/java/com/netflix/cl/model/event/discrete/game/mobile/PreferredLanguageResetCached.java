/*
 * Cached-request event for a preferred language reset. It is built on ApiRequestCached instead of
 * ApiStart but has the same two-string constructor shape. It adds CONTEXT_TYPE and serializes as
 * the parent's object.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.game.ApiRequestCached;

import org.json.JSONObject;

/**
 * Represents a cached PreferredLanguageReset API.
 */
public class PreferredLanguageResetCached extends ApiRequestCached {

  public static final String CONTEXT_TYPE = "game.mobile.PreferredLanguageResetCached";

  public PreferredLanguageResetCached(String sessionId, String apiName) {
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
