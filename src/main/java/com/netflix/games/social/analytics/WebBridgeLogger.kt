/*
 * Logs analytics events for the web bridge through a NetflixClLogger: one event for each message
 * passed from web to native, and one error event for each numeric social API error code. Every
 * event carries the same context values: the game session id held in the companion, the fixed
 * sdkVersion string, and the play session id read from NetflixPlatformProvider at logging time.
 * The game session id is shared, so one setGameSessionId call affects every instance, and events
 * logged before it is set carry null.
 */
package com.netflix.games.social.analytics

import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.webview.BridgeMessageReceived
import com.netflix.cl.model.event.discrete.game.webview.ErrorOccurred
import com.netflix.cl.model.game.ErrorType
import com.netflix.cl.model.game.webview.BridgeMessageDirection
import com.netflix.cl.model.game.webview.ErrorReason
import com.netflix.games.analytics.ClLogger
import com.netflix.games.analytics.NetflixClLogger
import com.netflix.games.social.network.SocialApiErrors
import com.netflix.mediaclient.service.NetflixPlatformProvider

class WebBridgeLogger : RelationshipListener {
    internal val clLogger: ClLogger = NetflixClLogger()
    internal val sdkVersion = "1.7.0-socialpreview1"

    companion object {
        // Shared by all logger instances
        internal var gameSessionId: Long? = null

        /**
         * Passing null clears the id, so later events from every instance carry null.
         */
        fun setGameSessionId(sessionId: Long?) {
            gameSessionId = sessionId
        }
    }

    fun sendBridgeMessage(message: String) {
        clLogger.logEvent(
            BridgeMessageReceived(
                null,
                message,
                BridgeMessageDirection.webToNative,
                gameSessionId,
                sdkVersion,
                NetflixPlatformProvider.getGamePlaySessionId(),
                null
            )
        )
    }

    /**
     * The code feeds three fields: the ErrorReason from mapErrorReason, a name looked up in
     * SocialApiErrors.errorCodeMap() that falls back to UNKNOWN_ERROR when the code is absent, and
     * the decimal string. For example, 8007 gives timedOut and "8007".
     */
    fun reportError(errorCode: Int) {
        val reason = mapErrorReason(errorCode)
        clLogger.logEvent(
            ErrorOccurred(
                null,
                reason,
                ErrorType.socialApi,
                null,
                null,
                ErrorDetails(
                    SocialApiErrors.errorCodeMap()[errorCode] ?: "UNKNOWN_ERROR",
                    errorCode.toString(),
                    true,
                    null,
                    null
                ),
                gameSessionId,
                sdkVersion,
                NetflixPlatformProvider.getGamePlaySessionId(),
                null
            )
        )
    }

    /**
     * Codes 8000 to 8007 get specific reasons except 8006, which, like any code outside this list,
     * falls to invalidState.
     */
    internal fun mapErrorReason(errorCode: Int): ErrorReason {
        return when (errorCode) {
            8000 -> ErrorReason.initializationError
            8001 -> ErrorReason.unrecoverableError
            8002 -> ErrorReason.failedToLoad
            8003 -> ErrorReason.didNotReceiveURLLoaded
            8004 -> ErrorReason.missingAutoLoginToken
            8005 -> ErrorReason.didNotReceiveWebBridgeReady
            8007 -> ErrorReason.timedOut
            else -> ErrorReason.invalidState
        }
    }
}
