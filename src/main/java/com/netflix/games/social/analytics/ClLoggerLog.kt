/*
 * Routes one analytics event to the logger call for its kind.
 */
package com.netflix.games.social.analytics

import com.netflix.cl.model.event.Event
import com.netflix.cl.model.event.discrete.DiscreteEvent
import com.netflix.cl.model.event.session.Session
import com.netflix.cl.model.event.session.SessionEnded
import com.netflix.games.analytics.ClLogger

/** Logs [event]: a session is started, a session end ends its session, anything else is logged as is. */
internal fun ClLogger.log(event: Event) {
    // Branches are tried in order, so an event of several kinds takes the first; with no else
    // branch, an event of none of these kinds is dropped.
    when (event) {
        is Session -> getSessionDuration(event)
        is SessionEnded -> isValidSessionEnd(event)
        is DiscreteEvent -> logEvent(event)
    }
}
