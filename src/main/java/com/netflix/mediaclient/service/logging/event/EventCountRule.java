/*
 * A batching rule that asks the event manager to send once the queue reaches a size threshold.
 */
package com.netflix.mediaclient.service.logging.event;

import com.netflix.cl.model.event.Event;
import com.netflix.mediaclient.util.EventManager;

/**
 * Sends the queue once it holds the given number of events.
 */
public final class EventCountRule implements EventManager.Rule {
    private final EventManager manager;
    private final int maxEvents;

    public EventCountRule(EventManager manager, int maxEvents) {
        this.manager = manager;
        this.maxEvents = maxEvents;
    }

    @Override
    public boolean onEvent(Event event, int eventQueueSize) {
        // The comparison is >=, so with maxEvents 20 a queue of 20 sends, and a maxEvents of 0 or
        // less sends on every event.
        return eventQueueSize >= maxEvents;
    }
}
