/*
 * A time-based batching rule that measures elapsed time with SystemClock.elapsedRealtime from
 * construction or the last reset. It also remembers whether any events have arrived since then.
 * onEvent, isReady and shouldDelay all compare against the same timestamp that reset moves.
 */
package com.netflix.mediaclient.service.logging.event;

import android.os.SystemClock;

import com.netflix.cl.model.event.Event;
import com.netflix.mediaclient.util.EventManager;

/**
 * Sends the queue when an event comes in and the given time has passed since the queue was last sent;
 * between events, tells the manager that the queue is due once that time has passed with events waiting.
 */
public final class EventTimeRule implements EventManager.Rule {
    private final EventManager manager;
    private final long intervalMs;
    /**
     * elapsedRealtime keeps counting through deep sleep and ignores wall-clock changes, so the
     * interval stays right if the user changes the time.
     */
    private long lastSentAt = SystemClock.elapsedRealtime();
    /**
     * Set by onEvent and cleared by reset, so isReady stays false until an event arrives after a
     * reset.
     */
    private boolean eventsWaiting;

    public EventTimeRule(EventManager manager, long intervalMs) {
        this.manager = manager;
        this.intervalMs = intervalMs;
    }

    /**
     * All methods synchronize on the rule, so the flag and the timestamp always change and read
     * together.
     */
    @Override
    public synchronized boolean onEvent(Event event, int eventQueueSize) {
        eventsWaiting = true;
        // With intervalMs 30000 and the last reset at 100000 ms, an event at 125000 gives 25000 <
        // 30000, so there is no send; an event at 131000 sends.
        return SystemClock.elapsedRealtime() - lastSentAt >= intervalMs;
    }

    @Override
    public synchronized boolean isReady() {
        return eventsWaiting && SystemClock.elapsedRealtime() - lastSentAt >= intervalMs;
    }

    @Override
    public synchronized boolean shouldDelay() {
        // True while the interval has not yet passed, whether or not any events are waiting.
        return SystemClock.elapsedRealtime() - lastSentAt < intervalMs;
    }

    @Override
    public synchronized void reset() {
        // Restarts the interval from now; clearing the flag in the same locked step keeps a stale
        // flag from firing isReady early.
        lastSentAt = SystemClock.elapsedRealtime();
        eventsWaiting = false;
    }
}
