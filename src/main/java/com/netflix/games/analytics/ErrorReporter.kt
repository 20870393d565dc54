/*
 * Builds an ErrorOccurred event from an error type, a message and a status, then logs it through
 * the shared Logger.
 */
package com.netflix.games.analytics

import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.game.ErrorType
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.NetflixPlatformProvider

@Suppress("UNUSED")
class ErrorReporter internal constructor(clLogger: NetflixClLogger) {

  fun reportError(type: ErrorType, message: String, status: Status, netflixSessionEnded: Boolean) {
    // The status code's name and its numeric value as text fill the first two fields, and the
    // message is wrapped in a one-element array.
    val errorDetails = ErrorDetails(
            status.statusCode.name,
            status.statusCode.value.toString(),
            netflixSessionEnded,
            null,
            arrayOf(message)
    )

    // The event carries the current game play session id taken from the platform provider.
    val errorOccurred = ErrorOccurred(
            null,
            null,
            type,
            errorDetails,
            NetflixPlatformProvider.getGamePlaySessionId())
    Logger.logEvent(errorOccurred)
  }
}
