package com.netflix.cl.model.event.discrete.game;

import androidx.annotation.NonNull;

import com.netflix.cl.model.game.LeaderboardService;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Whenever a game makes any leaderboard service a request to fetch or submit scores/rankings or to get the list of friends for the social leaderboard, one of these events will be sent.  Different requests will be disambiguated via the usage of {@link #requestType}.
 */
public class LeaderboardEventStarted extends GameplayEvent {
    /**
     * Passed to addContextType in the constructor. Changing this string changes the type label
     * every instance of this event carries.
     */
    public static final String CONTEXT_TYPE = "game.LeaderboardEventStarted";

    private String transactionUuid;
    private String leaderboardName;
    private LeaderboardService requestType;

    /**
     * Only leaderboardName and requestType are marked NonNull. transactionUuid and sessionId may
     * be null. The annotations are lint hints only, and nothing here rejects null.
     */
    public LeaderboardEventStarted(String transactionUuid, @NonNull String leaderboardName, @NonNull LeaderboardService requestType, String sessionId) {
        super(sessionId);

        addContextType(CONTEXT_TYPE);
        this.transactionUuid = transactionUuid;
        this.leaderboardName = leaderboardName;
        this.requestType = requestType;
    }

    /**
     *  The name of the leaderboard being queried or updated in the event described by this schema.*/
    @NonNull
    public String getLeaderboardName() {
        return leaderboardName;
    }

    /**
     *  API request for which the event described by this schema was instantiated.*/
    @NonNull
    public LeaderboardService getRequestType() {
        return requestType;
    }

    public String getTransactionUuid() {
        return transactionUuid;
    }


    @Override
    @NonNull
    public JSONObject toJSONObject() {
        // Builds on the parent's JSON so the session fields are kept. requestType goes through
        // addObjectToJson because it is a LeaderboardService, not a string.
        JSONObject jsonObject = super.toJSONObject();

        ExtCLUtils.addStringToJson(jsonObject, "transactionUuid", transactionUuid);
        ExtCLUtils.addStringToJson(jsonObject, "leaderboardName", leaderboardName);
        ExtCLUtils.addObjectToJson(jsonObject, "requestType", requestType);

        return jsonObject;
    }
}
