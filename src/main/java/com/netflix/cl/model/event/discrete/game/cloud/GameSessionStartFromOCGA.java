/*
 * Event marking the start of a cloud game session, adding a session start time in microseconds to
 * the OcgaGameplayEvent values. The constructor hands the shared values to the parent, passes
 * CONTEXT_TYPE to addContextType and stores the start time. toJSONObject appends that time to the
 * parent's JSON under sessionStartEpochUs.
 */
package com.netflix.cl.model.event.discrete.game.cloud;

import androidx.annotation.NonNull;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Game session started
 */
public class GameSessionStartFromOCGA extends OcgaGameplayEvent {

  public static final String CONTEXT_TYPE = "game.cloud.GameSessionStartFromOCGA";

  /**
   * Microseconds, unlike the millisecond timing values passed to the parent: 1.5 seconds after the
   * epoch is 1500000 here but 1500 in a Ms field.
   */
  private Long sessionStartEpochUs;

  /**
   * @param sessionStartEpochUs Session start time epoch in UTC
   */
  public GameSessionStartFromOCGA(@NonNull Long sessionStartEpochUs, String gameSessionId,
      Long startTimeMs, Long endTimeMs, Long firstFrameTimeMs, Long lastFrameTimeMs, String displayId,
      Long clientTimeMs, String clientId, @NonNull Long eventTimeMs, String applianceUuid,
      String accountId, String profileId, String deviceId) {
    super(gameSessionId, startTimeMs, endTimeMs, firstFrameTimeMs, lastFrameTimeMs, displayId,
        clientTimeMs, clientId, eventTimeMs, applianceUuid, accountId, profileId, deviceId);
    addContextType(CONTEXT_TYPE);
    // The @NonNull marker is not checked at runtime, so a null start time is stored as passed.
    this.sessionStartEpochUs = sessionStartEpochUs;
  }

  /**
   * Session start time epoch in UTC
   */
  @NonNull
  public Long getSessionStartEpochUs() {
    return sessionStartEpochUs;
  }

  @NonNull
  @Override public JSONObject toJSONObject() {
    final JSONObject jsonIdEvents = super.toJSONObject();
    ExtCLUtils.addObjectToJson(jsonIdEvents, "sessionStartEpochUs", sessionStartEpochUs);
    return jsonIdEvents;
  }
}
