/*
 * Event for a selected Netflix Access button that extends GameplayEvent rather than the Api
 * classes. It carries a session id and one CommandValue. The command is set once in the
 * constructor and added to the parent's JSON under the key command.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;

import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.event.discrete.game.GameplayEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Notify the client that a Netflix Access button was selected
 */
public class NetflixAccessButtonRequest extends GameplayEvent {

  private CommandValue command;

  public static final String CONTEXT_TYPE = "game.mobile.NetflixAccessButtonRequest";

  public NetflixAccessButtonRequest(@NonNull CommandValue command, String sessionId) {
    super(sessionId);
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
    JSONObject obj = super.toJSONObject();
    ExtCLUtils.addObjectToJson(obj, "command", command);
    return obj;
  }
}
