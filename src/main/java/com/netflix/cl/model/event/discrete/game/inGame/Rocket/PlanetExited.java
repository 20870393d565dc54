/*
 * Models a planet-exited event in the Rocket game that holds a planet name and a game-data ID.
 * Both values are added to the JSON that Rocket and its base classes produce.
 */
package com.netflix.cl.model.event.discrete.game.inGame.Rocket;

import androidx.annotation.NonNull;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class PlanetExited extends Rocket {
    public static final String CONTEXT_TYPE = "game.inGame.Rocket.PlanetExited";
    private String PlanetName;
    private String PlanetGameDataID;
    /**
     * Both planet values may be null because neither parameter is annotated; the other five
     * arguments are passed to Rocket unchanged.
     */
    public PlanetExited(String PlanetName, String PlanetGameDataID,Long timeOffsetMs, String amplitudeSessionId, String amplitudeDeviceId, Long actionDepth, String eventId){
        super(timeOffsetMs,amplitudeSessionId,amplitudeDeviceId,actionDepth,eventId);
        addContextType(CONTEXT_TYPE);
        this.PlanetName = PlanetName;
        this.PlanetGameDataID = PlanetGameDataID;
    }

    public String getPlanetGameDataID() {
        return PlanetGameDataID;
    }

    public String getPlanetName() {
        return PlanetName;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        // Rocket's toJSONObject only returns InGameEventBase's object, so the base JSON is built
        // first and the two planet keys are then added to that same object.
        JSONObject jsonObject = super.toJSONObject();

        ExtCLUtils.addStringToJson(jsonObject, "PlanetName", PlanetName);
        ExtCLUtils.addStringToJson(jsonObject, "PlanetGameDataID", PlanetGameDataID);

        return jsonObject;
    }

}
