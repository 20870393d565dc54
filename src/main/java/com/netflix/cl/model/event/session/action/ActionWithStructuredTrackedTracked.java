/*
 * Same role as ActionTracked, but built on ActionWithStructuredTracked. It stores one
 * TrackingInfo, returns it from trackingInfo(), and appends it under "trackingInfo" to the JSON
 * produced by that parent.
 */
package com.netflix.cl.model.event.session.action;

import com.netflix.cl.model.Tracked;
import com.netflix.cl.model.TrackingInfo;

import org.json.JSONObject;

public abstract class ActionWithStructuredTrackedTracked extends ActionWithStructuredTracked
    implements Tracked {

  /**
   * Assigned once in the constructor; this class has no setter.
   */
  private TrackingInfo trackingInfo;

  protected ActionWithStructuredTrackedTracked(TrackingInfo trackingInfo) {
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
