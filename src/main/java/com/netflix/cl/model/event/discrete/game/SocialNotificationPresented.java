/*
 * Records that a social notification was displayed. It only registers its own context type on top
 * of the base event, so its JSON holds the same view, description and handle keys as the base.
 */
package com.netflix.cl.model.event.discrete.game;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AppView;

import org.json.JSONObject;

/**
 * Notification displayed.
 */

public class SocialNotificationPresented extends SocialNotificationBaseEvent {

  public static final String CONTEXT_TYPE = "game.SocialNotificationPresented";



  public SocialNotificationPresented(@NonNull AppView view, @NonNull String notificationDescription, String handle) {
    super(view, notificationDescription, handle);
    addContextType(CONTEXT_TYPE);
  }



  @NonNull
  @Override
  public JSONObject toJSONObject() {
    JSONObject jsonObject = super.toJSONObject();
    return jsonObject;
  }

}
