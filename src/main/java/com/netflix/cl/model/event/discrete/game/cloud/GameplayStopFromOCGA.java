/*
 * Event reporting that play has stopped on the OCGA side, holding a session summary, an error
 * status and a game state. The constructor forwards the shared session, timing and identity values
 * to OcgaGameplayEvent, passes CONTEXT_TYPE to addContextType and stores the three objects.
 * toJSONObject appends each one to the parent's JSON through addObjectToJson.
 */
package com.netflix.cl.model.event.discrete.game.cloud;

import androidx.annotation.NonNull;

import com.netflix.cl.model.game.cloud.ErrorStatus;
import com.netflix.cl.model.game.cloud.GameSessionSummaryFromOCGA;
import com.netflix.cl.model.game.cloud.GameState;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Ocga has shutdown after a play
 */
public class GameplayStopFromOCGA extends OcgaGameplayEvent {

  public static final String CONTEXT_TYPE = "game.cloud.GameplayStopFromOCGA";

  private GameSessionSummaryFromOCGA gameSessionSummaryFromOCGA;

  private ErrorStatus errorStatus;

  private GameState ocgaGameState;

  public GameplayStopFromOCGA(@NonNull GameSessionSummaryFromOCGA gameSessionSummaryFromOCGA,
      @NonNull ErrorStatus errorStatus, @NonNull GameState ocgaGameState, String gameSessionId,
      Long startTimeMs, Long endTimeMs, Long firstFrameTimeMs, Long lastFrameTimeMs, String displayId,
      Long clientTimeMs, String clientId, @NonNull Long eventTimeMs, String applianceUuid,
      String accountId, String profileId, String deviceId) {
    super(gameSessionId, startTimeMs, endTimeMs, firstFrameTimeMs, lastFrameTimeMs, displayId,
        clientTimeMs, clientId, eventTimeMs, applianceUuid, accountId, profileId, deviceId);
    addContextType(CONTEXT_TYPE);
    this.gameSessionSummaryFromOCGA = gameSessionSummaryFromOCGA;
    this.errorStatus = errorStatus;
    this.ocgaGameState = ocgaGameState;
  }

  @NonNull
  public ErrorStatus getErrorStatus() {
    return errorStatus;
  }

  @NonNull
  public GameSessionSummaryFromOCGA getGameSessionSummaryFromOCGA() {
    return gameSessionSummaryFromOCGA;
  }

  @NonNull
  public GameState getOcgaGameState() {
    return ocgaGameState;
  }

  @NonNull
  @Override public JSONObject toJSONObject() {
    final JSONObject jsonIdEvents = super.toJSONObject();
    // These three are nested objects. Their JSON form comes from ExtCLUtils and their own types,
    // not from this class.
    ExtCLUtils.addObjectToJson(jsonIdEvents, "gameSessionSummaryFromOCGA", gameSessionSummaryFromOCGA);
    ExtCLUtils.addObjectToJson(jsonIdEvents, "errorStatus", errorStatus);
    ExtCLUtils.addObjectToJson(jsonIdEvents, "ocgaGameState", ocgaGameState);
    return jsonIdEvents;
  }
}
