/*
 * Event reporting the start of cloud gameplay, layering five start-up timestamps on the
 * OcgaGameplayEvent values. The constructor forwards the shared session, timing and identity
 * values to the parent, passes CONTEXT_TYPE to addContextType, then stores the five timestamps.
 * toJSONObject appends them to the parent's JSON in declaration order.
 */
package com.netflix.cl.model.event.discrete.game.cloud;

import androidx.annotation.NonNull;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class GameplayStart extends OcgaGameplayEvent {

  public static final String CONTEXT_TYPE = "game.cloud.GameplayStart";

  /**
   * Milliseconds, while the other four timestamps here end in Us and hold microseconds. Comparing
   * them needs a factor of 1000: 2000 ms equals 2000000 us.
   */
  private Long displayFirstFrameRenderedMs;

  private Long gameSessionFirstPresentDoneUs;

  /**
   * All five timestamps are nullable. They are stored without checks, and no ordering between them
   * is enforced.
   */
  private Long gameSessionRenderReadyUs;

  private Long gameStartedUs;

  private Long gspStartedUs;

  public GameplayStart(Long displayFirstFrameRenderedMs, Long gameSessionFirstPresentDoneUs,
      Long gameSessionRenderReadyUs, Long gameStartedUs, Long gspStartedUs, String gameSessionId,
      Long startTimeMs, Long endTimeMs, Long firstFrameTimeMs, Long lastFrameTimeMs, String displayId,
      Long clientTimeMs, String clientId, @NonNull Long eventTimeMs, String applianceUuid,
      String accountId, String profileId, String deviceId) {
    super(gameSessionId, startTimeMs, endTimeMs, firstFrameTimeMs, lastFrameTimeMs, displayId,
        clientTimeMs, clientId, eventTimeMs, applianceUuid, accountId, profileId, deviceId);
    addContextType(CONTEXT_TYPE);
    this.displayFirstFrameRenderedMs = displayFirstFrameRenderedMs;
    this.gameSessionFirstPresentDoneUs = gameSessionFirstPresentDoneUs;
    this.gameSessionRenderReadyUs = gameSessionRenderReadyUs;
    this.gameStartedUs = gameStartedUs;
    this.gspStartedUs = gspStartedUs;
  }

  public Long getDisplayFirstFrameRenderedMs() {
    return displayFirstFrameRenderedMs;
  }

  public Long getGameSessionFirstPresentDoneUs() {
    return gameSessionFirstPresentDoneUs;
  }

  public Long getGameSessionRenderReadyUs() {
    return gameSessionRenderReadyUs;
  }

  public Long getGameStartedUs() {
    return gameStartedUs;
  }

  public Long getGspStartedUs() {
    return gspStartedUs;
  }

  @NonNull
  @Override public JSONObject toJSONObject() {
    // Each key equals its field name, unit suffix included, so the unit stays visible in the
    // serialized output.
    final JSONObject jsonIdEvents = super.toJSONObject();
    ExtCLUtils.addObjectToJson(jsonIdEvents, "displayFirstFrameRenderedMs", displayFirstFrameRenderedMs);
    ExtCLUtils.addObjectToJson(jsonIdEvents, "gameSessionFirstPresentDoneUs", gameSessionFirstPresentDoneUs);
    ExtCLUtils.addObjectToJson(jsonIdEvents, "gameSessionRenderReadyUs", gameSessionRenderReadyUs);
    ExtCLUtils.addObjectToJson(jsonIdEvents, "gameStartedUs", gameStartedUs);
    ExtCLUtils.addObjectToJson(jsonIdEvents, "gspStartedUs", gspStartedUs);
    return jsonIdEvents;
  }
}
