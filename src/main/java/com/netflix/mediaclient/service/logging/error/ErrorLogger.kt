/*
 * Lets error reports include the app's foreground state without knowing how that state is tracked.
 */
package com.netflix.mediaclient.service.logging.error

/** Reports errors with what the app was doing: whether it was in the foreground. */
interface ErrorLogger {
    val isInForeground: Boolean
}
