/*
 * Reports a canceled session as a SessionEnded with the same session id, and adds its own context
 * type after SessionEnded's.
 */
package com.netflix.cl.model.event.session;

import androidx.annotation.NonNull;

/**
 * Logged when a session is given up rather than ended.
 */
public class SessionCanceled extends SessionEnded {
    private static final String CONTEXT_TYPE = "SessionCanceled";

    public SessionCanceled(@NonNull Session session) {
        super(session);
        addContextType(CONTEXT_TYPE);
    }
}
