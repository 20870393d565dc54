/*
 * Tracked action event for closing the app. It stores the view, parent view and command, and adds
 * them to the JSON built by ActionTracked, which already carries the tracking info.
 */
package com.netflix.cl.model.event.session.action;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class CloseApp extends ActionTracked {
  public static final String CONTEXT_TYPE = "CloseApp";

  private AppView view;
  private AppView parentView;
  private CommandValue command;

  public CloseApp(AppView view, AppView parentView, CommandValue command,
      TrackingInfo trackingInfo) {
    // Runs the base constructors first; only then is this class's context type added.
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
    // Inherited keys are produced here; the fields below are appended to the same JSONObject and
    // returned.
    JSONObject json = super.toJSONObject();

    ExtCLUtils.addObjectToJson(json, "view", view);
    ExtCLUtils.addObjectToJson(json, "parentView", parentView);
    ExtCLUtils.addObjectToJson(json, "command", command);

    return json;
  }
}
