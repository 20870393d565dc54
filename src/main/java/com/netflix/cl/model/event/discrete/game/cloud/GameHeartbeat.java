/*
 * Heartbeat event for a cloud game session that adds a count of connected mobile controllers to
 * the values handled by OcgaGameplayEvent. The constructor forwards the shared session, timing and
 * identity values to the parent and then passes CONTEXT_TYPE to addContextType. toJSONObject
 * starts from the parent's JSON and appends the count.
 */
package com.netflix.cl.model.event.discrete.game.cloud;

import androidx.annotation.NonNull;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class GameHeartbeat extends OcgaGameplayEvent {

  public static final String CONTEXT_TYPE = "game.cloud.GameHeartbeat";

  /**
   * Nullable, and stored without any range check, so null, zero or a negative count is kept as
   * given.
   */
  private Long numMobileControllersConnected;

  public GameHeartbeat(Long numMobileControllersConnected, String gameSessionId,
      Long startTimeMs, Long endTimeMs, Long firstFrameTimeMs, Long lastFrameTimeMs, String displayId,
      Long clientTimeMs, String clientId, @NonNull Long eventTimeMs, String applianceUuid,
      String accountId, String profileId, String deviceId) {
    super(gameSessionId, startTimeMs, endTimeMs, firstFrameTimeMs, lastFrameTimeMs, displayId,
        clientTimeMs, clientId, eventTimeMs, applianceUuid, accountId, profileId, deviceId);
    addContextType(CONTEXT_TYPE);
    this.numMobileControllersConnected = numMobileControllersConnected;
  }

  public Long getNumMobileControllersConnected() {
    return numMobileControllersConnected;
  }

  @NonNull
  @Override public JSONObject toJSONObject() {
    final JSONObject jsonIdEvents = super.toJSONObject();
    // The key string is the serialized name, so renaming the field leaves the output unchanged
    // unless this string is changed too.
    ExtCLUtils.addObjectToJson(jsonIdEvents, "numMobileControllersConnected",
        numMobileControllersConnected);
    return jsonIdEvents;
  }
}
