/*
 * Models a player-death event in the Rocket game that records one AnalyticsDeathReason. The reason
 * is written into the event JSON under the key DeathReason.
 */
package com.netflix.cl.model.event.discrete.game.inGame.Rocket;

import androidx.annotation.NonNull;

import com.netflix.cl.model.game.inGame.Rocket.AnalyticsDeathReason;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class PlayerDied extends Rocket {
    public static final String CONTEXT_TYPE = "game.inGame.Rocket.PlayerDied";
    private AnalyticsDeathReason DeathReason;
    public PlayerDied(@NonNull AnalyticsDeathReason DeathReason,Long timeOffsetMs, String amplitudeSessionId, String amplitudeDeviceId, Long actionDepth, String eventId){
        super(timeOffsetMs,amplitudeSessionId,amplitudeDeviceId,actionDepth,eventId);
        addContextType(CONTEXT_TYPE);
        this.DeathReason = DeathReason;
    }

    @NonNull
    public AnalyticsDeathReason getDeathReason() {
        return DeathReason;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject jsonObject = super.toJSONObject();

        // The reason is an AnalyticsDeathReason rather than a String, so it goes through
        // addObjectToJson.
        ExtCLUtils.addObjectToJson(jsonObject, "DeathReason", DeathReason);

        return jsonObject;
    }

}
