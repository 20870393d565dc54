/*
 * Event marking that cloud gameplay is ready for interaction, with no fields of its own. The
 * constructor forwards allocations, times and ids to DisplayGameplayEvent, then passes
 * CONTEXT_TYPE to addContextType.
 */
package com.netflix.cl.model.event.discrete.game.cloud;

import androidx.annotation.NonNull;

import com.netflix.cl.model.game.cloud.CloudTestAllocations;

import org.json.JSONObject;

public class GameplayInteractionReady extends DisplayGameplayEvent {

  public static final String CONTEXT_TYPE = "game.cloud.GameplayInteractionReady";

  public GameplayInteractionReady( CloudTestAllocations cloudTestAllocations,
      @NonNull Long eventTimeMs, @NonNull Long clientTimeMs, String gameSessionId, String displayId,
      String clientId, String applianceUuid) {
    super(cloudTestAllocations, eventTimeMs, clientTimeMs, gameSessionId, displayId, clientId,
        applianceUuid);
    addContextType(CONTEXT_TYPE);
  }

  @NonNull
  @Override public JSONObject toJSONObject() {
    // The output is exactly the parent's JSON. Adding a field here needs both the field and a line
    // in this method.
    final JSONObject jsonIdEvents = super.toJSONObject();
    return jsonIdEvents;
  }
}
