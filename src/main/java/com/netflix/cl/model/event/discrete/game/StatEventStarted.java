package com.netflix.cl.model.event.discrete.game;

import androidx.annotation.NonNull;

import com.netflix.cl.model.game.StatItem;
import com.netflix.cl.model.game.StatsService;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * A stats request to the gaming service has started.
 */

public class StatEventStarted extends GameplayEvent {

  public static final String CONTEXT_TYPE = "game.StatEventStarted";

  /** The transaction id that requested this information. */
  private String transactionUuid;

  /** Stats to report. */
  private StatItem statItem;

  /** The type of statistical data. */
  private StatsService requestType;



  /**
   * @param gameplaySessionId Provide the gameplay session id to correlate events of the same game session. The same value should be sent across all events within
   *                          the same game window.
   */
  public StatEventStarted(String transactionUuid, @NonNull StatItem statItem, @NonNull StatsService requestType, String gameplaySessionId) {
    // The gameplay session id is kept by GameplayEvent, not by this class.
    super(gameplaySessionId);
    addContextType(CONTEXT_TYPE);
    // transactionUuid may be null. statItem and requestType are marked @NonNull but are not
    // checked here.
    this.transactionUuid = transactionUuid;
    this.statItem = statItem;
    this.requestType = requestType;
  }

  /**
   * The type of statistical data.
   */
  @NonNull
  public StatsService getRequestType() {
    return requestType;
  }

  /**
   * Stats to report.
   */
  @NonNull
  public StatItem getStatItem() {
    return statItem;
  }

  /**
   * The transaction id that requested this information.
   */
  public String getTransactionUuid() {
    return transactionUuid;
  }


  @NonNull
  @Override
  public JSONObject toJSONObject() {
    JSONObject jsonObject = super.toJSONObject();
    // These three keys match the ones StatEventCompleted writes for the same fields, so a start
    // and its completion share names.
    ExtCLUtils.addStringToJson(jsonObject, "transactionUuid", transactionUuid);
    ExtCLUtils.addObjectToJson(jsonObject, "statItem", statItem);
    ExtCLUtils.addObjectToJson(jsonObject, "requestType", requestType);
    return jsonObject;
  }

}
