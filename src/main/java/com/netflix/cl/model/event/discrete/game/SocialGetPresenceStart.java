package com.netflix.cl.model.event.discrete.game;

import androidx.annotation.NonNull;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Sent when a request to query other players' activity status starts.
 */
public class SocialGetPresenceStart extends ApiStart {
    public static final String CONTEXT_TYPE = "game.SocialGetPresenceStart";

    private String[] playerIds;

    /**
     * The array is stored by reference, not copied. An empty array is not rejected. Null is only
     * discouraged by the annotation.
     */
    public SocialGetPresenceStart(@NonNull String[] playerIds, String transactionUuid, String sessionId) {
        super(transactionUuid, sessionId);

        addContextType(CONTEXT_TYPE);
        this.playerIds = playerIds;
    }

    /**
     *  The IDs of another set of users whose activity status is being queried.  */
    @NonNull
    public String[] getPlayerIds() {
        return playerIds;
    }


    @Override
    @NonNull
    public JSONObject toJSONObject() {
        JSONObject jsonObject = super.toJSONObject();

        ExtCLUtils.addStringArrayToJson(jsonObject, "playerIds", playerIds);

        return jsonObject;
    }
}
