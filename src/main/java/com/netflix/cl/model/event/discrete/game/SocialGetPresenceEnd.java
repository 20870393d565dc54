package com.netflix.cl.model.event.discrete.game;

import androidx.annotation.NonNull;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Any time information about another player's activity status is received, the GetPresenceEnd schema should be logged.
 */
public class SocialGetPresenceEnd extends ApiEnd {
    public static final String CONTEXT_TYPE = "game.SocialGetPresenceEnd";

    private JSONObject presenceState;

    /**
     * presenceState is kept by reference, not copied. Edits made to that JSONObject before
     * serialization appear in the output.
     */
    public SocialGetPresenceEnd(JSONObject presenceState, String transactionUuid, Boolean success, @NonNull Long latencyMillis, String networkInfo, String cacheInfo, Long cantCacheReasonCode, String payloadInfo, String responseCode) {
        super(transactionUuid, success, latencyMillis, networkInfo, cacheInfo, cantCacheReasonCode, payloadInfo, responseCode);

        addContextType(CONTEXT_TYPE);
        this.presenceState = presenceState;
    }

    /**
     *  A state describing the activity status of another user.*/
    public JSONObject getPresenceState() {
        return presenceState;
    }


    @Override
    @NonNull
    public JSONObject toJSONObject() {
        JSONObject jsonObject = super.toJSONObject();

        // Nests presenceState under its own key with addJsonToJson rather than merging its keys
        // into the event.
        ExtCLUtils.addJsonToJson(jsonObject, "presenceState", presenceState);

        return jsonObject;
    }
}
