package com.netflix.cl;

import com.netflix.cl.model.envelope.LoggingEnvelope;
import com.netflix.cl.model.event.Event;

/**
 * Where the {@link Logger} hands its events: told of each event queued, and given the queued
 * events as an envelope to upload when the logger flushes.
 */
public interface EventSender {
    /**
     * Called after an event is queued.
     *
     * @param event the event
     * @param eventQueueSize how many events wait in the queue, this one included
     */
    void eventAdded(Event event, int eventQueueSize);

    /** Uploads an envelope of events. */
    void send(LoggingEnvelope envelope);

    /** Uploads an envelope of events at once, on behalf of the given profile. */
    void sendPriority(LoggingEnvelope envelope, String profileGuid);
}
