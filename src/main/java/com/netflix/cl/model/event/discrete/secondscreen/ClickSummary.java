package com.netflix.cl.model.event.discrete.secondscreen;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.game.cloud.ControllerGameplayEvent;
import com.netflix.cl.model.secondscreen.SSICClicks;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Summary context of clicks in a time period
 */
public class ClickSummary extends ControllerGameplayEvent {
    /**
     * String value equivalent of this context.
     */
    public static final String CONTEXT_TYPE = "secondscreen.ClickSummary";

    /**
     * This context should contain {@link Long}
     * Window Duration, how often summaries are pulled
     */
    private Long windowDuration;

    /**
     * This context should contain {@link SSICClicks}
     * Collection of all button presses that were reported during the window
     */
    private SSICClicks[] clickSummaries;

    /**
     * Constructs this context using the required properties.
     */
    public ClickSummary(@NonNull Long windowDuration, @NonNull SSICClicks[] clickSummaries, String controllerSessionId, @NonNull Long timestamp, String gameId, String titleId, String deviceId) {
        // The parent constructor is called first with the shared controller fields, as Java
        // requires.
        super(controllerSessionId, timestamp, gameId, titleId, deviceId);
        addContextType(CONTEXT_TYPE);
        this.windowDuration = windowDuration;
        // The array is kept by reference, not copied. Later changes to it by the caller show up in
        // the serialized event.
        this.clickSummaries = clickSummaries;
    }

    /**
     * Collection of all button presses that were reported during the window
     */
    @NonNull
    public SSICClicks[] getClickSummaries() {
        // Returns the stored array itself, so writes through this getter change what toJSONObject
        // emits.
        return this.clickSummaries;
    }

    /**
     * Window Duration, how often summaries are pulled
     */
    @NonNull
    public Long getWindowDuration() {
        return this.windowDuration;
    }

    /**
     * @return JSONObject representation of all the properties in this context.
     */
    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, "windowDuration", windowDuration);
        // The whole array is passed as one object. How its elements become JSON is decided by
        // addObjectToJson.
        ExtCLUtils.addObjectToJson(json, "clickSummaries", clickSummaries);
        return json;
    }
}
