/*
 * Tracked action event for creating an account. The view, parent view and command are stored at
 * construction, and toJSONObject writes them after the inherited ActionTracked keys, which include
 * "trackingInfo".
 */
package com.netflix.cl.model.event.session.action;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class CreateAccount extends ActionTracked {
  public static final String CONTEXT_TYPE = "CreateAccount";

  private AppView view;
  private AppView parentView;
  private CommandValue command;

  public CreateAccount(AppView view, AppView parentView, CommandValue command,
      TrackingInfo trackingInfo) {
    // The base constructor sets the tracking info first; the context type is added after it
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
    // Starting from the superclass object keeps the inherited keys; the event's own fields are
    // appended below.
    JSONObject json = super.toJSONObject();

    ExtCLUtils.addObjectToJson(json, "view", view);
    ExtCLUtils.addObjectToJson(json, "parentView", parentView);
    ExtCLUtils.addObjectToJson(json, "command", command);

    return json;
  }
}
