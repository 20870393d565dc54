/*
 * Debug event for a cloud game session with no fields of its own. The constructor forwards the
 * event time and the session, display, client and appliance ids to CloudGameplayEvent, then passes
 * CONTEXT_TYPE to addContextType.
 */
package com.netflix.cl.model.event.discrete.game.cloud;

import androidx.annotation.NonNull;

import org.json.JSONObject;

public class GameplayDebug extends CloudGameplayEvent {

  public static final String CONTEXT_TYPE = "game.cloud.GameplayDebug";

  public GameplayDebug( @NonNull Long eventTimeMs, String gameSessionId, String displayId, String clientId, String applianceUuid) {
    super(eventTimeMs, gameSessionId, displayId, clientId, applianceUuid);
    addContextType(CONTEXT_TYPE);
  }

  @NonNull
  @Override public JSONObject toJSONObject() {
    final JSONObject jsonIdEvents = super.toJSONObject();
    return jsonIdEvents;
  }
}
