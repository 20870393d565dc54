package com.netflix.cl.model.event.discrete.game;

import androidx.annotation.NonNull;

import com.netflix.cl.model.game.LeaderboardService;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Logs the event info after a completed leaderboard request.
 */
public class LeaderboardEventCompleted extends GameplayEvent {
    @NonNull
    public static final String CONTEXT_TYPE = "game.LeaderboardEventCompleted";

    private String traceId;
    private String transactionUuid;
    private String leaderboardName;
    private LeaderboardService requestType;
    /**
     * leaderboardName, requestType and responseCode are marked non-null. The trace and transaction
     * ids may be null.
     */
    private String responseCode;

    /**
     * Construct a new event.
     * @param traceId Trace ID
     * @param transactionUuid Transaction ID
     * @param leaderboardName The name of the leaderboard
     * @param requestType The type of request being made
     * @param responseCode The response code from the leaderboard request
     * @param sessionId Native session Id
     */
    public LeaderboardEventCompleted(String traceId, String transactionUuid, @NonNull String leaderboardName, @NonNull LeaderboardService requestType, @NonNull String responseCode, String sessionId) {
        // Only the session id reaches the parent. The other five values are kept and serialized
        // here.
        super(sessionId);
        addContextType(CONTEXT_TYPE);

        this.traceId = traceId;
        this.transactionUuid = transactionUuid;
        this.leaderboardName = leaderboardName;
        this.requestType = requestType;
        // responseCode is a String, so it is stored and written as given, not as a number.
        this.responseCode = responseCode;
    }

    @NonNull
    public String getLeaderboardName() {
        return leaderboardName;
    }

    @NonNull
    public LeaderboardService getRequestType() {
        return requestType;
    }

    @NonNull
    public String getResponseCode() {
        return responseCode;
    }

    public String getTraceId() {
        return traceId;
    }

    public String getTransactionUuid() {
        return transactionUuid;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject obj = super.toJSONObject();
        ExtCLUtils.addStringToJson(obj, "traceId", traceId);
        ExtCLUtils.addStringToJson(obj, "transactionUuid", transactionUuid);
        ExtCLUtils.addStringToJson(obj, "leaderboardName", leaderboardName);
        // requestType is not a String, so it goes through the object helper. The four string
        // fields use the string helper.
        ExtCLUtils.addObjectToJson(obj, "requestType", requestType);
        ExtCLUtils.addStringToJson(obj, "responseCode", responseCode);
        return obj;
    }
}
