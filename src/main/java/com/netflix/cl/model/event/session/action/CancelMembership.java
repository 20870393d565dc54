/*
 * Tracked action event for cancelling a membership. The constructor stores the view, parent view
 * and command, and toJSONObject writes them under matching keys after the ActionTracked output,
 * which includes the tracking info.
 */
package com.netflix.cl.model.event.session.action;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class CancelMembership extends ActionTracked {
  public static final String CONTEXT_TYPE = "CancelMembership";

  private AppView view;
  private AppView parentView;
  private CommandValue command;

  public CancelMembership(AppView view, AppView parentView, CommandValue command,
      TrackingInfo trackingInfo) {
    // The base constructor stores the tracking info; the context type is added only after it
    // returns.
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
    // Inherited keys come first; the three fields below are then added to that same object.
    JSONObject json = super.toJSONObject();

    ExtCLUtils.addObjectToJson(json, "view", view);
    ExtCLUtils.addObjectToJson(json, "parentView", parentView);
    ExtCLUtils.addObjectToJson(json, "command", command);

    return json;
  }
}
