/*
 * Tracked action event for adding a cached video. Alongside the usual view, parent view and
 * command, it carries a DownloadType. toJSONObject writes all four fields after the inherited
 * ActionTracked keys.
 */
package com.netflix.cl.model.event.session.action;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.DownloadType;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class AddCachedVideo extends ActionTracked {
  public static final String CONTEXT_TYPE = "AddCachedVideo";

  private AppView view;
  private AppView parentView;
  private DownloadType downloadType;
  private CommandValue command;

  public AddCachedVideo(AppView view, AppView parentView, @NonNull DownloadType downloadType,
      CommandValue command, TrackingInfo trackingInfo) {
    super(trackingInfo);
    addContextType(CONTEXT_TYPE);

    this.view = view;
    this.parentView = parentView;
    this.downloadType = downloadType;
    this.command = command;
  }

  public CommandValue getCommand() {
    return command;
  }

  /**
   * Returns exactly what the constructor received, so it is non-null only if the caller kept the
   * precondition above.
   */
  @NonNull
  public DownloadType getDownloadType() {
    return downloadType;
  }

  public AppView getParentView() {
    return parentView;
  }

  public AppView getView() {
    return view;
  }

  @NonNull
  public JSONObject toJSONObject() {
    JSONObject json = super.toJSONObject();

    ExtCLUtils.addObjectToJson(json, "view", view);
    ExtCLUtils.addObjectToJson(json, "parentView", parentView);
    // The DownloadType is serialized through the same generic object helper as the views and the
    // command.
    ExtCLUtils.addObjectToJson(json, "downloadType", downloadType);
    ExtCLUtils.addObjectToJson(json, "command", command);

    return json;
  }
}
