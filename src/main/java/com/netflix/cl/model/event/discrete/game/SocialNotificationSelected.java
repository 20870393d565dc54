/*
 * Records that the user selected a social notification, adding the chosen command to the base
 * notification event. The command key is added after the base keys.
 */
package com.netflix.cl.model.event.discrete.game;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Notification selected by the user.
 */

public class SocialNotificationSelected extends SocialNotificationBaseEvent {

  public static final String CONTEXT_TYPE = "game.SocialNotificationSelected";

  private CommandValue command;

  public SocialNotificationSelected(@NonNull CommandValue command, @NonNull AppView view, @NonNull String notificationDescription, String handle) {
    super(view, notificationDescription, handle);
    addContextType(CONTEXT_TYPE);
    this.command = command;
  }



  @NonNull
  public CommandValue getCommand() {
    return command;
  }


  @NonNull
  @Override
  public JSONObject toJSONObject() {
    // The base keys go in first, then command is added to the same object.
    JSONObject jsonObject = super.toJSONObject();
    ExtCLUtils.addObjectToJson(jsonObject, "command", command);
    return jsonObject;
  }

}
