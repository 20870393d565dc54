package com.netflix.cl.model.event.discrete.game;

import androidx.annotation.NonNull;

import com.netflix.cl.model.game.StatItem;
import com.netflix.cl.model.game.StatsService;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * A stats request has completed.
 */

public class StatEventCompleted extends GameplayEvent {

  public static final String CONTEXT_TYPE = "game.StatEventCompleted";


  /** Stats to report. */
  private StatItem statItem;

  /** The type of statistical data. */
  private StatsService requestType;

  /** Tracks the number of attempted retries before failing or succeeding. */
  private Long retryCount;

  /** The response code returned for the given transaction. */
  private String responseCode;

  /** The transaction id that requested this information. */
  private String transactionUuid;

  private String traceId;



  /**
   * @param gameplaySessionId Provide the gameplay session id to correlate events of the same game session. The same value should be sent across all events within
   *                          the same game window.
   */
  public StatEventCompleted(String traceId, String transactionUuid, @NonNull StatItem statItem, @NonNull StatsService requestType, @NonNull Long retryCount, @NonNull String responseCode,
      String gameplaySessionId) {
    // The gameplay session id is kept by GameplayEvent, not by this class.
    super(gameplaySessionId);
    addContextType(CONTEXT_TYPE);
    this.traceId = traceId;
    // StatEventStarted carries the same transactionUuid, statItem and requestType. Passing it the
    // same values lets the two events be paired.
    this.transactionUuid = transactionUuid;
    this.statItem = statItem;
    this.requestType = requestType;
    this.retryCount = retryCount;
    this.responseCode = responseCode;
  }

  /**
   * The type of statistical data.
   */
  @NonNull
  public StatsService getRequestType() {
    return requestType;
  }

  /**
   * The response code returned for the given transaction.
   */
  @NonNull
  public String getResponseCode() {
    return responseCode;
  }

  /**
   * Tracks the number of attempted retries before failing or succeeding.
   */
  @NonNull
  public Long getRetryCount() {
    return retryCount;
  }

  /**
   * Stats to report.
   */
  @NonNull
  public StatItem getStatItem() {
    return statItem;
  }

  public String getTraceId() {
    return traceId;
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
    // Keys are written in constructor argument order, after GameplayEvent's fields.
    ExtCLUtils.addStringToJson(jsonObject, "traceId", traceId);
    ExtCLUtils.addStringToJson(jsonObject, "transactionUuid", transactionUuid);
    ExtCLUtils.addObjectToJson(jsonObject, "statItem", statItem);
    ExtCLUtils.addObjectToJson(jsonObject, "requestType", requestType);
    // retryCount counts retries, not attempts. A request that succeeds on its third attempt
    // reports 2, and one that succeeds the first time reports 0.
    ExtCLUtils.addObjectToJson(jsonObject, "retryCount", retryCount);
    ExtCLUtils.addStringToJson(jsonObject, "responseCode", responseCode);
    return jsonObject;
  }

}
