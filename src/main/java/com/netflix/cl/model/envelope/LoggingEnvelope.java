/*
 * Immutable snapshot of events and contexts that Logger.flush builds and hands to the sender.
 * Serialization writes the contexts and then the events as two arrays, each element being that
 * model's own JSON.
 */
package com.netflix.cl.model.envelope;

import androidx.annotation.NonNull;

import com.netflix.cl.model.JsonSerializer;
import com.netflix.cl.model.context.CLContext;
import com.netflix.cl.model.event.Event;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One upload: the events queued since the last flush, with the contexts current when it was
 * made.
 */
public class LoggingEnvelope implements JsonSerializer {
    private final List<Event> events;
    private final List<CLContext> contexts;

    public LoggingEnvelope(List<? extends Event> events, List<? extends CLContext> contexts) {
        // Copying both lists lets Logger clear its queue right after building the envelope without
        // emptying the envelope.
        this.events = new ArrayList<>(events);
        this.contexts = new ArrayList<>(contexts);
    }

    public int getNumberOfEvents() {
        return events.size();
    }

    public List<Event> getEvents() {
        return Collections.unmodifiableList(events);
    }

    public List<CLContext> getContexts() {
        return Collections.unmodifiableList(contexts);
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject json = new JSONObject();
        JSONArray contextArray = new JSONArray();
        for (CLContext context : contexts) {
            // A JSONException from any context stops the whole envelope, while Event.toJSONObject
            // throws IllegalStateException instead.
            contextArray.put(context.toJSONObject());
        }
        JSONArray eventArray = new JSONArray();
        for (Event event : events) {
            eventArray.put(event.toJSONObject());
        }
        json.put("contexts", contextArray);
        json.put("events", eventArray);
        return json;
    }
}
