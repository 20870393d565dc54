/*
 * Declares logging of discrete events and errors, a session-duration lookup that may return null
 * as a boxed Long, and a check of whether a session end is valid.
 */
package com.netflix.games.analytics;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.model.event.session.Session;
import com.netflix.cl.model.event.session.SessionEnded;

public interface ClLogger {
    void logEvent(DiscreteEvent event);
    Long getSessionDuration(Session sessionEnd);
    void logError(Throwable t);
    boolean isValidSessionEnd(SessionEnded sessionEnd);
}
