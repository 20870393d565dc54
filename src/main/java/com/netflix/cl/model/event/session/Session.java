/*
 * Abstract base of every lasting event here. Its constructor adds the Session context type before
 * any subclass constructor adds its own.
 */
package com.netflix.cl.model.event.session;

import com.netflix.cl.model.event.Event;

/**
 * An event that lasts: the logger starts it and later ends or cancels it by its id.
 */
public abstract class Session extends Event {
    private static final String CONTEXT_TYPE = "Session";

    protected Session() {
        addContextType(CONTEXT_TYPE);
    }
}
