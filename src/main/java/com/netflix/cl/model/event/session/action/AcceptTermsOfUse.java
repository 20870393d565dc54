/*
 * Records that the user accepted the terms of use, as a tracked action event. The constructor
 * stores the view, the parent view and the command. toJSONObject then writes those three on top of
 * the keys that the ActionTracked chain already produces, which include the tracking info.
 */
package com.netflix.cl.model.event.session.action;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class AcceptTermsOfUse extends ActionTracked {
  public static final String CONTEXT_TYPE = "AcceptTermsOfUse";

  private AppView view;
  private AppView parentView;
  private CommandValue command;

  public AcceptTermsOfUse(AppView view, AppView parentView, CommandValue command,
      TrackingInfo trackingInfo) {
    super(trackingInfo);
    // Java requires the super(...) call first, so the context type is added only after the base
    // constructors have run.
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
    // Building on the superclass JSON keeps the inherited keys, such as trackingInfo, in the same
    // object as the keys added below.
    JSONObject json = super.toJSONObject();

    ExtCLUtils.addObjectToJson(json, "view", view);
    ExtCLUtils.addObjectToJson(json, "parentView", parentView);
    ExtCLUtils.addObjectToJson(json, "command", command);

    return json;
  }
}
