/*
 * A play event that also carries an oxid. View, parent view, command, offset and tracking info all
 * go to Play, and toJSONObject appends "oxid" to Play's JSON.
 */
package com.netflix.cl.model.event.session.action;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class CachedPlay extends Play {
  public static final String CONTEXT_TYPE = "CachedPlay";
  /**
   * Boxed Long, required non-null by the constructor's annotation, though the constructor does not
   * check it.
   */
  private Long oxid;

  public CachedPlay(@NonNull Long oxid, AppView view, AppView parentView, CommandValue command,
      Long offset, TrackingInfo trackingInfo) {
    // Play must be built first; only after that can this class add its context type and store the
    // oxid.
    super(view, parentView, command, offset, trackingInfo);
    addContextType(CONTEXT_TYPE);

    this.oxid = oxid;
  }

  @NonNull
  public Long getOxid() {
    return oxid;
  }

  @NonNull
  public JSONObject toJSONObject() {
    JSONObject json = super.toJSONObject();

    ExtCLUtils.addObjectToJson(json, "oxid", oxid);

    return json;
  }
}
