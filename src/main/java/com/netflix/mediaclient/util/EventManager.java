/*
 * Subclasses supply only flush, which does the actual sending; this base keeps the rules and
 * decides when flush is called. handleEvent is the path taken for each event. isReady and
 * shouldDelay let a caller poll the rules between events; each is true when any single rule says
 * so and false when there are no rules.
 */
package com.netflix.mediaclient.util;

import com.netflix.cl.model.event.Event;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Decides when queued events go out. Each event added to the queue is shown to the rules in the order
 * they were added; the first rule that asks for it triggers a {@link #flush(boolean)}, after which every
 * rule starts over.
 */
public abstract class EventManager {
    /**
     * CopyOnWriteArrayList lets rules be added from another thread while a loop runs; each loop
     * walks a snapshot.
     */
    private final List<Rule> rules = new CopyOnWriteArrayList<>();

    /**
     * A rule about when to send the queue.
     */
    public interface Rule {
        /**
         * Told of each event queued.
         *
         * @param event the event
         * @param eventQueueSize how many events wait in the queue, this one included
         * @return true to send the queue now
         */
        boolean onEvent(Event event, int eventQueueSize);

        /** @return true to send the queue now, false to wait for the next one */
        default boolean isUrgent() {
            return false;
        }

        /** @return true when, by this rule, the queue is due to be sent */
        default boolean isReady() {
            return false;
        }

        /** @return true when, by this rule, sending should wait a little */
        default boolean shouldDelay() {
            return false;
        }

        /** Starts the rule over, as after the queue was sent. */
        default void reset() {
        }
    }

    /**
     * There is no duplicate check, so a rule added twice is asked twice.
     */
    public final void addRule(Rule rule) {
        rules.add(rule);
    }

    /** Shows an event just queued to the rules, and sends the queue if one of them asks for it. */
    public final void handleEvent(Event event, int eventQueueSize) {
        for (Rule rule : rules) {
            // Rules before the first match still counted this event in onEvent; later rules never
            // see it, but the reset below clears them all.
            if (rule.onEvent(event, eventQueueSize)) {
                // Urgency comes from the firing rule alone, and flush runs before reset, so flush
                // still sees the rules' pre-reset state.
                flush(rule.isUrgent());
                reset();
                return;
            }
        }
    }

    /** @return true when a rule says the queue is due to be sent */
    public final boolean isReady() {
        for (Rule rule : rules) {
            if (rule.isReady()) {
                return true;
            }
        }
        return false;
    }

    /** @return true when a rule asks to hold sending back a little */
    public final boolean shouldDelay() {
        for (Rule rule : rules) {
            if (rule.shouldDelay()) {
                return true;
            }
        }
        return false;
    }

    /** Starts every rule over. */
    public final void reset() {
        for (Rule rule : rules) {
            rule.reset();
        }
    }

    /** Sends the queued events. */
    public abstract void flush(boolean urgent);
}
