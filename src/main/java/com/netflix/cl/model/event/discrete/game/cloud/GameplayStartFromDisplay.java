/*
 * Event sent when play is launched from a display. It records which appliance ids failed to
 * connect, a fallback flag and the game appliance id. The constructor forwards allocations, times
 * and ids to DisplayGameplayEvent, passes CONTEXT_TYPE to addContextType and stores the three
 * fields. toJSONObject appends them to the parent's JSON.
 */
package com.netflix.cl.model.event.discrete.game.cloud;

import androidx.annotation.NonNull;

import com.netflix.cl.model.game.cloud.CloudTestAllocations;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Play launched from display.
 */
public class GameplayStartFromDisplay extends DisplayGameplayEvent {

  public static final String CONTEXT_TYPE = "game.cloud.GameplayStartFromDisplay";

  /**
   * The array is kept as passed, and the getter returns that same array. Changes a caller makes to
   * it later show up in toJSONObject output.
   */
  private String[] failedConnectionApplianceUuids;

  private Boolean isFallbackOcga;

  /**
   * Separate from the applianceUuid parameter sent to the parent. The two come from different
   * arguments and are serialized under different keys.
   */
  private String gameApplianceUuid;

  public GameplayStartFromDisplay(String[] failedConnectionApplianceUuids, Boolean isFallbackOcga,
      String gameApplianceUuid, CloudTestAllocations cloudTestAllocations,
      @NonNull Long eventTimeMs, @NonNull Long clientTimeMs, String gameSessionId, String displayId,
      String clientId, String applianceUuid) {
    super(cloudTestAllocations, eventTimeMs, clientTimeMs, gameSessionId, displayId, clientId,
        applianceUuid);
    addContextType(CONTEXT_TYPE);
    this.failedConnectionApplianceUuids = failedConnectionApplianceUuids;
    this.isFallbackOcga = isFallbackOcga;
    this.gameApplianceUuid = gameApplianceUuid;
  }

  public String[] getFailedConnectionApplianceUuids() {
    return failedConnectionApplianceUuids;
  }

  public String getGameApplianceUuid() {
    return gameApplianceUuid;
  }

  public Boolean getIsFallbackOcga() {
    return isFallbackOcga;
  }

  @NonNull
  @Override public JSONObject toJSONObject() {
    final JSONObject jsonIdEvents = super.toJSONObject();
    // The string array uses addStringArrayToJson, not addObjectToJson, which other classes here
    // use for Object[] fields.
    ExtCLUtils.addStringArrayToJson(jsonIdEvents, "failedConnectionApplianceUuids", failedConnectionApplianceUuids);
    ExtCLUtils.addObjectToJson(jsonIdEvents, "isFallbackOcga", isFallbackOcga);
    ExtCLUtils.addStringToJson(jsonIdEvents, "gameApplianceUuid", gameApplianceUuid);
    return jsonIdEvents;
  }
}
