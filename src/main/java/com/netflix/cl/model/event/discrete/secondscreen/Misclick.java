/*
 * Records a second-screen misclick as a controller gameplay event that carries a y and an x
 * position. The session, timestamp, title, device and engine-version arguments go to
 * ControllerGameplayEvent, and toJSONObject adds both coordinates to the superclass JSON.
 */
package com.netflix.cl.model.event.discrete.secondscreen;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.game.cloud.ControllerGameplayEvent;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class Misclick extends ControllerGameplayEvent {
    public static final String CONTEXT_TYPE = "secondscreen.Misclick";

    private Double yPos;
    private Double xPos;

    /**
     * Both coordinates come first, y before x; two Double parameters side by side means swapped
     * arguments still compile, so call sites must keep this order.
     */
    public Misclick(
            @NonNull Double yPos,
            @NonNull Double xPos,
            String sessionId,
            @NonNull Long timestamp,
            String titleId,
            String deviceId,
            String gameEngineVersion) {
        super(sessionId, timestamp, titleId, deviceId, gameEngineVersion);
        addContextType(CONTEXT_TYPE);
        this.yPos = yPos;
        this.xPos = xPos;
    }

    @NonNull
    public Double getXPos() { return this.xPos; }

    @NonNull
    public Double getYPos() { return this.yPos; }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject jsonObject = super.toJSONObject();
        // The keys are string literals, separate from the field names, so renaming a field does
        // not change the serialized key.
        ExtCLUtils.addObjectToJson(jsonObject, "yPos", yPos);
        ExtCLUtils.addObjectToJson(jsonObject, "xPos", xPos);
        return jsonObject;
    }
}
