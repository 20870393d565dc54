/*
 * Reports a test in-game event; it extends DiscreteEvent directly and takes no session ID. It
 * holds a free-form stats object, an outcome, a name and an event type. The constructor adds the
 * game.InGameEventTest context type before storing these values, and toJSONObject adds them to the
 * parent's JSON.
 */
package com.netflix.cl.model.event.discrete.game;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.model.game.InGameEventTypeTest;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Track an in-game discrete event for testing.
 */
public class InGameEventTest extends DiscreteEvent {
    @NonNull
    public static final String CONTEXT_TYPE = "game.InGameEventTest";

    /**
     * The stats object is kept by reference, so changes the caller makes after construction appear
     * in getStats and in the output.
     */
    private JSONObject stats;
    private String eventOutcome;
    private String eventName;
    private InGameEventTypeTest eventType;

    /**
     * Construct a new event.
     * @param stats In game stats
     * @param eventOutcome Event outcome
     * @param eventName Name of the event
     * @param eventType The type of event
     */
    public InGameEventTest(JSONObject stats, String eventOutcome, @NonNull String eventName, @NonNull InGameEventTypeTest eventType) {
        super();
        addContextType(CONTEXT_TYPE);

        this.stats = stats;
        this.eventOutcome = eventOutcome;
        this.eventName = eventName;
        this.eventType = eventType;
    }

    @NonNull
    public String getEventName() {
        return eventName;
    }

    public String getEventOutcome() {
        return eventOutcome;
    }

    @NonNull
    public InGameEventTypeTest getEventType() {
        return eventType;
    }

    public JSONObject getStats() {
        return stats;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject obj = super.toJSONObject();
        // stats is the only JSONObject field, so it alone goes through addJsonToJson. eventType
        // goes through addObjectToJson, and the two strings through addStringToJson.
        ExtCLUtils.addJsonToJson(obj, "stats", stats);
        ExtCLUtils.addStringToJson(obj, "eventOutcome", eventOutcome);
        ExtCLUtils.addStringToJson(obj, "eventName", eventName);
        ExtCLUtils.addObjectToJson(obj, "eventType", eventType);
        return obj;
    }
}
