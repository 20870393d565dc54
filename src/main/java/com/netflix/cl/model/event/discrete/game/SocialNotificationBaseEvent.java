/*
 * Shared base for social notification events. It holds the view the notification appeared in, its
 * description and an optional handle, and adds all three to the JSON built by DiscreteEvent.
 * Subclasses call this constructor and then register their own context type, so their events carry
 * this base type followed by their own.
 */
package com.netflix.cl.model.event.discrete.game;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Base event for social notifications.
 */

public class SocialNotificationBaseEvent extends DiscreteEvent {

  public static final String CONTEXT_TYPE = "game.SocialNotificationBaseEvent";

  private AppView view;

  private String notificationDescription;

  private String handle;



  /**
   * The view and description are marked non-null, but handle has no annotation and may be null.
   */
  public SocialNotificationBaseEvent(@NonNull AppView view, @NonNull String notificationDescription, String handle) {
    addContextType(CONTEXT_TYPE);
    this.view = view;
    this.notificationDescription = notificationDescription;
    this.handle = handle;
  }

  public String getHandle() {
    return handle;
  }

  @NonNull
  public String getNotificationDescription() {
    return notificationDescription;
  }

  @NonNull
  public AppView getView() {
    return view;
  }



  @NonNull
  @Override
  public JSONObject toJSONObject() {
    JSONObject jsonObject = super.toJSONObject();
    ExtCLUtils.addObjectToJson(jsonObject, "view", view);
    ExtCLUtils.addStringToJson(jsonObject, "notificationDescription", notificationDescription);
    ExtCLUtils.addStringToJson(jsonObject, "handle", handle);
    return jsonObject;
  }

}
