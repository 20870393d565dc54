/*
 * Serves as the common base for the Rocket game's in-game events. It tags each event with the
 * Rocket context type and keeps InGameEventBase's JSON unchanged.
 */
package com.netflix.cl.model.event.discrete.game.inGame.Rocket;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.game.inGame.InGameEventBase;

import org.json.JSONObject;

public class Rocket extends InGameEventBase {
    public static final String CONTEXT_TYPE = "game.inGame.Rocket.Rocket";
    public Rocket(Long timeOffsetMs, String amplitudeSessionId, String amplitudeDeviceId, Long actionDepth, String eventId){
        super(timeOffsetMs,amplitudeSessionId,amplitudeDeviceId,actionDepth,eventId);
        addContextType(CONTEXT_TYPE);
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        return super.toJSONObject();
    }

}
