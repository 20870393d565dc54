/*
 * Combines both logging views, so one agent object serves registry lookup and requests and also
 * carries a name.
 */
package com.netflix.mediaclient.service.logging

/** The logging agent as a named agent of the platform, found in the registry as the [LoggingService]. */
interface NamedAgent : LoggingService, LoggingSession {
    val agentName: String
}
