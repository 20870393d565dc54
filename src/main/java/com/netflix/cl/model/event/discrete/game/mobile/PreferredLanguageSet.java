/*
 * Start event for setting the preferred language that adds the requested languageCode to what
 * ApiStart holds. The code is stored after super and addContextType run. toJSONObject appends it
 * as a string under languageCode.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.game.ApiStart;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Set the user preferred language
 */
public class PreferredLanguageSet extends ApiStart {

  private String languageCode;

  public static final String CONTEXT_TYPE = "game.mobile.PreferredLanguageSet";

  /**
   * languageCode comes first, ahead of the two strings forwarded to ApiStart.
   */
  public PreferredLanguageSet(@NonNull String languageCode, String sessionId, String apiName) {
    super(sessionId, apiName);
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
