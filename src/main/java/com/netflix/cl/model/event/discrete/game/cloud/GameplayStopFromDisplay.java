/*
 * Event sent when the display side stops play. It records failed appliance ids, the display's game
 * state, an error status, an optional dropped-frame summary, a display id and the game appliance
 * id. The constructor forwards allocations, times and client ids to DisplayGameplayEvent, passes
 * CONTEXT_TYPE to addContextType and stores its six fields. toJSONObject appends them to the
 * parent's JSON.
 */
package com.netflix.cl.model.event.discrete.game.cloud;

import androidx.annotation.NonNull;

import com.netflix.cl.model.game.cloud.CloudTestAllocations;
import com.netflix.cl.model.game.cloud.DroppedFrameSummary;
import com.netflix.cl.model.game.cloud.ErrorStatus;
import com.netflix.cl.model.game.cloud.GameState;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * UI messaged from display to stop play.
 */
public class GameplayStopFromDisplay extends DisplayGameplayEvent {

  public static final String CONTEXT_TYPE = "game.cloud.GameplayStopFromDisplay";

  private String[] failedConnectionApplianceUuids;

  private GameState displayGameState;

  private ErrorStatus errorStatus;

  private DroppedFrameSummary droppedFrameSummary;

  /**
   * Separate from the display id held by the parent. The constructor sends clientDisplayId up as
   * the parent's display id and keeps the displayId parameter here, so the two can differ.
   */
  private String displayId;

  private String gameApplianceUuid;

  /**
   * This class's displayId comes before the allocations, while clientDisplayId comes after
   * gameSessionId. Both are Strings, so swapping them at a call site compiles.
   */
  public GameplayStopFromDisplay(String[] failedConnectionApplianceUuids, @NonNull GameState displayGameState, @NonNull ErrorStatus errorStatus, DroppedFrameSummary droppedFrameSummary, @NonNull String displayId, String gameApplianceUuid, CloudTestAllocations cloudTestAllocations, @NonNull Long eventTimeMs, @NonNull Long clientTimeMs, String gameSessionId, String clientDisplayId, String clientId, String applianceUuid) {
    super(cloudTestAllocations, eventTimeMs, clientTimeMs, gameSessionId, clientDisplayId, clientId, applianceUuid);
    addContextType(CONTEXT_TYPE);
    this.failedConnectionApplianceUuids = failedConnectionApplianceUuids;
    this.displayGameState = displayGameState;
    this.errorStatus = errorStatus;
    this.droppedFrameSummary = droppedFrameSummary;
    this.displayId = displayId;
    this.gameApplianceUuid = gameApplianceUuid;
  }

  @NonNull
  public GameState getDisplayGameState() {
    return displayGameState;
  }

  @NonNull
  public String getDisplayId() {
    return displayId;
  }

  public DroppedFrameSummary getDroppedFrameSummary() {
    return droppedFrameSummary;
  }

  @NonNull
  public ErrorStatus getErrorStatus() {
    return errorStatus;
  }

  public String[] getFailedConnectionApplianceUuids() {
    return failedConnectionApplianceUuids;
  }

  public String getGameApplianceUuid() {
    return gameApplianceUuid;
  }

  @NonNull
  @Override public JSONObject toJSONObject() {
    final JSONObject jsonIdEvents = super.toJSONObject();
    ExtCLUtils.addStringArrayToJson(jsonIdEvents, "failedConnectionApplianceUuids", failedConnectionApplianceUuids);
    ExtCLUtils.addObjectToJson(jsonIdEvents, "displayGameState", displayGameState);
    ExtCLUtils.addObjectToJson(jsonIdEvents, "errorStatus", errorStatus);
    ExtCLUtils.addObjectToJson(jsonIdEvents, "droppedFrameSummary", droppedFrameSummary);
    // Written under the key displayId after super.toJSONObject() has built the parent's JSON. What
    // ends up under that key depends on whether the parent also writes one.
    ExtCLUtils.addStringToJson(jsonIdEvents, "displayId", displayId);
    ExtCLUtils.addStringToJson(jsonIdEvents, "gameApplianceUuid", gameApplianceUuid);
    return jsonIdEvents;
  }
}
