/*
 * Tracked action event for authenticating an MDX PIN. It carries the usual view, parent view and
 * command, plus a shared UUID string. toJSONObject writes the three objects through the object
 * helper and the UUID through the string helper, after the ActionTracked keys.
 */
package com.netflix.cl.model.event.session.action;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class AuthenticateMdxPin extends ActionTracked {
  public static final String CONTEXT_TYPE = "AuthenticateMdxPin";

  private AppView view;
  private AppView parentView;
  private String sharedUuid;
  private CommandValue command;

  /**
   * sharedUuid is required to be non-null by its annotation only. It is stored unchecked, like the
   * other fields.
   */
  public AuthenticateMdxPin(AppView view, AppView parentView, @NonNull String sharedUuid,
      CommandValue command, TrackingInfo trackingInfo) {
    super(trackingInfo);
    addContextType(CONTEXT_TYPE);

    this.view = view;
    this.parentView = parentView;
    this.sharedUuid = sharedUuid;
    this.command = command;
  }

  public CommandValue getCommand() {
    return command;
  }

  public AppView getParentView() {
    return parentView;
  }

  @NonNull
  public String getSharedUuid() {
    return sharedUuid;
  }

  public AppView getView() {
    return view;
  }

  @NonNull
  public JSONObject toJSONObject() {
    JSONObject json = super.toJSONObject();

    ExtCLUtils.addObjectToJson(json, "view", view);
    ExtCLUtils.addObjectToJson(json, "parentView", parentView);
    // This is the one field written with addStringToJson, since it is a plain String rather than a
    // model object.
    ExtCLUtils.addStringToJson(json, "sharedUuid", sharedUuid);
    ExtCLUtils.addObjectToJson(json, "command", command);

    return json;
  }
}
