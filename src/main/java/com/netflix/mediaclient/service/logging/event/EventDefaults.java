/*
 * Decides from an event's type names whether the event belongs to the small fixed set that is sent
 * without waiting.
 */
package com.netflix.mediaclient.service.logging.event;

import com.netflix.cl.model.event.Event;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The event types sent as soon as they are queued, by default: errors and crash reports, which must not
 * wait for the queue to fill since the process may be going down.
 */
public final class EventDefaults {
    /**
     * The set is unmodifiable, so membership cannot change after construction.
     */
    private final Set<String> sendAtOnce = Collections.unmodifiableSet(
            new HashSet<>(Arrays.asList("ExceptionOccurred", "LastAppCrashed")));

    /** @return true when the event is of a type sent at once */
    public boolean isSentAtOnce(Event event) {
        // An event matches when any one of its types is in the set; an event with no types is
        // never sent at once.
        for (String type : event.getTypes()) {
            if (sendAtOnce.contains(type)) {
                return true;
            }
        }
        return false;
    }
}
