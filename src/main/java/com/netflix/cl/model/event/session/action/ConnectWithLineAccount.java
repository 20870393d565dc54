/*
 * Tracked action event for connecting with a Line account. It also implements the Exclusive marker
 * interface, which adds no methods here. Its data and JSON follow the common pattern: view, parent
 * view and command, appended after the ActionTracked keys.
 */
package com.netflix.cl.model.event.session.action;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.Exclusive;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Implementing Exclusive changes no behavior inside this class; any effect depends on code that
 * checks for that type.
 */
public class ConnectWithLineAccount extends ActionTracked implements Exclusive {
  public static final String CONTEXT_TYPE = "ConnectWithLineAccount";

  private AppView view;
  private AppView parentView;
  private CommandValue command;

  public ConnectWithLineAccount(AppView view, AppView parentView, CommandValue command,
      TrackingInfo trackingInfo) {
    // The tracking info goes to ActionTracked, and the context type is added after the base
    // constructors have finished.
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
    // The superclass output already contains trackingInfo; this class adds only its three fields.
    JSONObject json = super.toJSONObject();

    ExtCLUtils.addObjectToJson(json, "view", view);
    ExtCLUtils.addObjectToJson(json, "parentView", parentView);
    ExtCLUtils.addObjectToJson(json, "command", command);

    return json;
  }
}
