/*
 * Tracked action event for activating a bundle. It holds a view and a command but, unlike most
 * sibling actions, no parent view. Its JSON is the ActionTracked output plus "view" and "command".
 */
package com.netflix.cl.model.event.session.action;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class ActivateBundle extends ActionTracked {
  public static final String CONTEXT_TYPE = "ActivateBundle";

  private AppView view;
  private CommandValue command;

  public ActivateBundle(AppView view, CommandValue command, TrackingInfo trackingInfo) {
    // TrackingInfo goes to ActionTracked, which serializes it. This class only adds its own
    // context type and fields.
    super(trackingInfo);
    addContextType(CONTEXT_TYPE);

    this.view = view;
    this.command = command;
  }

  public CommandValue getCommand() {
    return command;
  }

  public AppView getView() {
    return view;
  }

  @NonNull
  public JSONObject toJSONObject() {
    JSONObject json = super.toJSONObject();

    // Only these two keys are added here; there is no "parentView" key for this event.
    ExtCLUtils.addObjectToJson(json, "view", view);
    ExtCLUtils.addObjectToJson(json, "command", command);

    return json;
  }
}
