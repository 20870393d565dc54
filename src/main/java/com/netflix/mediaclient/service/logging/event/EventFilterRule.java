/*
 * A batching rule that leaves to EventDefaults the choice of which events force an immediate send.
 */
package com.netflix.mediaclient.service.logging.event;

import com.netflix.cl.model.event.Event;
import com.netflix.mediaclient.util.EventManager;

/**
 * Sends the queue at once when an event of a type that the filter names is queued.
 */
public final class EventFilterRule implements EventManager.Rule {
    private final EventManager manager;
    private final EventDefaults filter;

    public EventFilterRule(EventManager manager, EventDefaults filter) {
        this.manager = manager;
        this.filter = filter;
    }

    @Override
    public boolean onEvent(Event event, int eventQueueSize) {
        // Ignores the queue size, so one matching event triggers a send even when it is the only
        // event queued.
        return filter.isSentAtOnce(event);
    }

    @Override
    public boolean isUrgent() {
        // Marks every send this rule triggers as urgent, whatever the event.
        return true;
    }
}
