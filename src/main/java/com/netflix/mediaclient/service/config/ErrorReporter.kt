/*
 * Reports config errors two ways: as a formatted local log entry under logTag, and as an
 * ErrorOccurred event of type config sent through the shared Logger with the current game play
 * session id. Both strings are filled from DecodedConfigFlow when the object is first used.
 */
package com.netflix.mediaclient.service.config

import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.game.ErrorType
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatformProvider

object ErrorReporter {
    private var logTag = ""
    private var errorSource = ""

    init {
        initStrings(false)
    }

    /**
     * With true it runs the false path first and then sets the same two strings again; either way
     * both are reassigned.
     */
    fun initStrings(forceRecompute: Boolean) {
        if (forceRecompute) initStrings(false)
        errorSource = DecodedConfigFlow.decodeString("")
        logTag = DecodedConfigFlow.decodeString("")
    }

    fun logError(msg: String, exception: Exception) {
        Log.errorFormatted(logTag, msg, exception)
        // The event carries errorSource, -14 as text, false, the truncated stack trace and the
        // message as the only entry in its array.
        Logger.INSTANCE.logEvent(
            ErrorOccurred(
                null,
                null,
                ErrorType.config,
                ErrorDetails(
                    errorSource,
                    (-14).toString(),
                    false,
                    Log.truncatedStackTrace(exception),
                    arrayOf(msg)
                ),
                NetflixPlatformProvider.gamePlaySessionId,
            )
        )
    }
}
