/*
 * Event recording where a Netflix Access button was selected, as a single location string on top
 * of ApiBase. The constructor forwards the two session strings, adds CONTEXT_TYPE, then stores
 * location. toJSONObject appends location to the parent's object.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.game.ApiBase;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Notify of where the user has clicked a button related to Netflix Access
 */
public class NetflixAccessButtonLocationSelected extends ApiBase {

  private String location;

  public static final String CONTEXT_TYPE = "game.mobile.NetflixAccessButtonLocationSelected";

  public NetflixAccessButtonLocationSelected(@NonNull String location, String sessionId,
      String sessionId1) {
    super(sessionId, sessionId1);
    addContextType(CONTEXT_TYPE);
    this.location = location;
  }

  @NonNull
  public String getLocation() {
    return location;
  }

  @NonNull
  @Override
  public JSONObject toJSONObject() {
    JSONObject obj = super.toJSONObject();
    // Uses addStringToJson, the String variant, where the object-valued events in this package use
    // addObjectToJson.
    ExtCLUtils.addStringToJson(obj, "location", location);
    return obj;
  }
}
