/*
 * Abstract base for action events that carry a TrackingInfo. Subclasses hand the TrackingInfo to
 * this constructor. A subclass whose toJSONObject starts from super.toJSONObject() then gets it
 * under "trackingInfo" after the Action keys.
 */
package com.netflix.cl.model.event.session.action;

import com.netflix.cl.model.Tracked;
import com.netflix.cl.model.TrackingInfo;

import org.json.JSONObject;

/**
 * Subclasses are expected to call addContextType after super(...), as the concrete actions shown
 * here do.
 */
public abstract class ActionTracked extends Action implements Tracked {

  private TrackingInfo trackingInfo;

  protected ActionTracked(TrackingInfo trackingInfo) {
    this.trackingInfo = trackingInfo;
  }

  public JSONObject toJSONObject() {
    JSONObject json = super.toJSONObject();

    addJsonSerializerToJson(json, "trackingInfo", trackingInfo);

    return json;
  }

  @Override
  public TrackingInfo trackingInfo() {
    return trackingInfo;
  }
}
