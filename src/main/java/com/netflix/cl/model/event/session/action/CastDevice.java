/*
 * Tracked action event for casting to a device. It holds the view, parent view and command, and
 * serializes them after the ActionTracked keys, which include "trackingInfo".
 */
package com.netflix.cl.model.event.session.action;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class CastDevice extends ActionTracked {
  public static final String CONTEXT_TYPE = "CastDevice";

  private AppView view;
  private AppView parentView;
  private CommandValue command;

  public CastDevice(AppView view, AppView parentView, CommandValue command,
      TrackingInfo trackingInfo) {
    // super(...) must come first in Java, so the context type is added once the tracking info is
    // already stored.
    super(trackingInfo);
    addContextType(CONTEXT_TYPE);

    this.view = view;
    this.parentView = parentView;
    this.command = command;
  }

  public CommandValue getCommand() {
    return command;
  }

  public AppView getParentView() {
    return parentView;
  }

  public AppView getView() {
    return view;
  }

  @NonNull
  public JSONObject toJSONObject() {
    // Reusing the superclass object means the output has both the inherited keys and this event's
    // three keys.
    JSONObject json = super.toJSONObject();

    ExtCLUtils.addObjectToJson(json, "view", view);
    ExtCLUtils.addObjectToJson(json, "parentView", parentView);
    ExtCLUtils.addObjectToJson(json, "command", command);

    return json;
  }
}
