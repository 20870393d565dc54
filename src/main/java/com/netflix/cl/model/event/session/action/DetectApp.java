/*
 * Tracked action event for detecting an app by a scheme string. It stores a view, parent view,
 * scheme and command. toJSONObject writes the scheme with the string helper and the rest with the
 * object helper, after the ActionTracked keys.
 */
package com.netflix.cl.model.event.session.action;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class DetectApp extends ActionTracked {
  public static final String CONTEXT_TYPE = "DetectApp";

  private AppView view;
  private AppView parentView;
  private String scheme;
  private CommandValue command;

  public DetectApp(AppView view, AppView parentView, @NonNull String scheme, CommandValue command,
      TrackingInfo trackingInfo) {
    super(trackingInfo);
    addContextType(CONTEXT_TYPE);

    this.view = view;
    this.parentView = parentView;
    this.scheme = scheme;
    this.command = command;
  }

  public CommandValue getCommand() {
    return command;
  }

  public AppView getParentView() {
    return parentView;
  }

  /**
   * Returns the scheme exactly as the constructor received it.
   */
  @NonNull
  public String getScheme() {
    return scheme;
  }

  public AppView getView() {
    return view;
  }

  @NonNull
  public JSONObject toJSONObject() {
    JSONObject json = super.toJSONObject();

    ExtCLUtils.addObjectToJson(json, "view", view);
    ExtCLUtils.addObjectToJson(json, "parentView", parentView);
    // The scheme is a plain String, so it goes through addStringToJson rather than
    // addObjectToJson.
    ExtCLUtils.addStringToJson(json, "scheme", scheme);
    ExtCLUtils.addObjectToJson(json, "command", command);

    return json;
  }
}
