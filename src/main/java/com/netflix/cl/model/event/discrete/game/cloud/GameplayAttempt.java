/*
 * Event recording an attempt to start cloud gameplay, carrying a track id, lolomoId, list and
 * request ids, rank, row and a play-context tag. It extends DisplayGameplayEvent, so the
 * constructor forwards test allocations, times and session, display, client and appliance ids to
 * the parent. It then passes CONTEXT_TYPE to addContextType before storing its own seven fields,
 * and toJSONObject appends those fields to the parent's JSON.
 */
package com.netflix.cl.model.event.discrete.game.cloud;

import androidx.annotation.NonNull;

import com.netflix.cl.model.game.cloud.CloudTestAllocations;
import com.netflix.cl.model.game.cloud.UiPlayContextTag;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class GameplayAttempt extends DisplayGameplayEvent {

  public static final String CONTEXT_TYPE = "game.cloud.GameplayAttempt";

  private Long trackId;

  private String lolomoId;

  private String listId;

  private String requestId;

  /**
   * Rank and row are stored unchecked, and nothing here relates one to the other.
   */
  private Long rank;

  private UiPlayContextTag uiPlayContextTag;

  private Long row;

  public GameplayAttempt(Long trackId, String lolomoId, String listId, String requestId, Long rank,
      UiPlayContextTag uiPlayContextTag, Long row, CloudTestAllocations cloudTestAllocations,
      @NonNull Long eventTimeMs, @NonNull Long clientTimeMs, String gameSessionId, String displayId,
      String clientId, String applianceUuid) {
    super(cloudTestAllocations, eventTimeMs, clientTimeMs, gameSessionId, displayId, clientId,
        applianceUuid);
    addContextType(CONTEXT_TYPE);
    this.trackId = trackId;
    this.lolomoId = lolomoId;
    this.listId = listId;
    this.requestId = requestId;
    this.rank = rank;
    this.uiPlayContextTag = uiPlayContextTag;
    this.row = row;
  }

  public String getListId() {
    return listId;
  }

  public String getLolomoId() {
    return lolomoId;
  }

  public Long getRank() {
    return rank;
  }

  public String getRequestId() {
    return requestId;
  }

  public Long getRow() {
    return row;
  }

  public Long getTrackId() {
    return trackId;
  }

  public UiPlayContextTag getUiPlayContextTag() {
    return uiPlayContextTag;
  }

  @NonNull
  @Override public JSONObject toJSONObject() {
    final JSONObject jsonIdEvents = super.toJSONObject();
    // The helper is chosen by field type: numbers and the tag go through addObjectToJson, while
    // the three id strings go through addStringToJson. A new field should follow the same split.
    ExtCLUtils.addObjectToJson(jsonIdEvents, "trackId", trackId);
    ExtCLUtils.addStringToJson(jsonIdEvents, "lolomoId", lolomoId);
    ExtCLUtils.addStringToJson(jsonIdEvents, "listId", listId);
    ExtCLUtils.addStringToJson(jsonIdEvents, "requestId", requestId);
    ExtCLUtils.addObjectToJson(jsonIdEvents, "rank", rank);
    // The tag is handed over as an object, so its JSON form depends on ExtCLUtils and on
    // UiPlayContextTag, not on this class.
    ExtCLUtils.addObjectToJson(jsonIdEvents, "uiPlayContextTag", uiPlayContextTag);
    ExtCLUtils.addObjectToJson(jsonIdEvents, "row", row);
    return jsonIdEvents;
  }
}
