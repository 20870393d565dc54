/*
 * Extends CrashReporter2 with exception reporting, the player id attached to reports, and
 * breadcrumbs; a null player id is accepted.
 */
package com.netflix.games.performance.crashreporting

/**
 * The SDK's crash reporter: handled exceptions are reported with the player they happened to.
 */
interface CrashReporter : CrashReporter2 {
    fun logHandledException(throwable: Throwable)

    fun setPlayerId(playerId: String?)

    /** Notes a step on the way to a possible crash; the latest ones go with each report. */
    fun leaveBreadcrumb(message: String)
}
