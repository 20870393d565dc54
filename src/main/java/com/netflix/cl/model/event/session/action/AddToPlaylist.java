/*
 * Add-to-playlist action event. Unlike most actions here, it extends
 * ActionWithStructuredTrackedTracked. Its JSON is therefore that chain's output, including
 * "trackingInfo", followed by "view", "parentView" and "command".
 */
package com.netflix.cl.model.event.session.action;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class AddToPlaylist extends ActionWithStructuredTrackedTracked {
  public static final String CONTEXT_TYPE = "AddToPlaylist";

  private AppView view;
  private AppView parentView;
  private CommandValue command;

  public AddToPlaylist(AppView view, AppView parentView, CommandValue command,
      TrackingInfo trackingInfo) {
    // Passes the tracking info to the structured-tracked base, which owns the field and its
    // serialization.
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
    // The superclass JSON already holds the inherited keys, including trackingInfo. This method
    // appends only the view, parent view and command.
    JSONObject json = super.toJSONObject();

    ExtCLUtils.addObjectToJson(json, "view", view);
    ExtCLUtils.addObjectToJson(json, "parentView", parentView);
    ExtCLUtils.addObjectToJson(json, "command", command);

    return json;
  }
}
