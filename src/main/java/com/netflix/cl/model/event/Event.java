/*
 * Abstract event base that stamps each instance at construction with the next value of a
 * process-wide counter and the wall-clock time. It writes these as "sequence" and "time" beside
 * the type keys.
 */
package com.netflix.cl.model.event;

import androidx.annotation.NonNull;

import com.netflix.cl.model.context.CLContext;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Base of every event: it gets an id, unique in this process, and its time of creation.
 */
public abstract class Event extends CLContext {
    private static final String CONTEXT_TYPE = "Event";
    /**
     * Shared by all threads and starting at 1; getAndIncrement gives each new event a distinct id,
     * so the first three events get 1, 2 and 3.
     */
    private static final AtomicLong NEXT_ID = new AtomicLong(1);

    private final long id;
    private final long time;

    protected Event() {
        addContextType(CONTEXT_TYPE);
        this.id = NEXT_ID.getAndIncrement();
        this.time = System.currentTimeMillis();
    }

    /** @return the event's id, unique in this process */
    public Long getId() {
        return id;
    }

    /** @return when the event was made, in milliseconds since the epoch */
    public long getTime() {
        return time;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject json;
        try {
            json = super.toJSONObject();
            json.put("sequence", id);
            json.put("time", time);
        } catch (JSONException e) {
            // Wrapping the checked exception lets this override drop the throws clause, which
            // overrides such as GameplayEvent's rely on.
            throw new IllegalStateException(e);
        }
        return json;
    }
}
