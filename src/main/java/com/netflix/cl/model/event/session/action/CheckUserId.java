/*
 * Tracked action event for checking a user id. Its view, parent view and command are set once in
 * the constructor, and toJSONObject adds them under their own names to the ActionTracked JSON.
 */
package com.netflix.cl.model.event.session.action;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class CheckUserId extends ActionTracked {
  public static final String CONTEXT_TYPE = "CheckUserId";

  private AppView view;
  private AppView parentView;
  private CommandValue command;

  public CheckUserId(AppView view, AppView parentView, CommandValue command,
      TrackingInfo trackingInfo) {
    // Tracking info is owned and serialized by ActionTracked; this constructor handles only its
    // own context type and fields.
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
    // This class writes nothing for trackingInfo itself; that key comes from this superclass call.
    JSONObject json = super.toJSONObject();

    ExtCLUtils.addObjectToJson(json, "view", view);
    ExtCLUtils.addObjectToJson(json, "parentView", parentView);
    ExtCLUtils.addObjectToJson(json, "command", command);

    return json;
  }
}
