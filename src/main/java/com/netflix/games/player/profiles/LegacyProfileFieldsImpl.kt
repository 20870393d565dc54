/*
 * Serves the legacy gamer access token and gamer profile ID passed in at construction, each gated
 * by the game's legacyGamerAccessTokenSupported config flag and wrapped in a NetflixResult. The
 * token getter brackets its work with start and end analytics events that share one random trace
 * ID, and it reports the elapsed time. The profile ID getter logs either an access event or an
 * ErrorOccurred event. A companion decrypt helper XORs strings against a key stream that is built
 * on first use and then cached.
 */
package com.netflix.games.player.profiles

import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.event.discrete.game.mobile.GamerProfileIdAccess
import com.netflix.cl.model.event.discrete.game.mobile.LegacyNetflixAccessTokenGet
import com.netflix.cl.model.event.discrete.game.mobile.LegacyNetflixAccessTokenGetEnd
import com.netflix.cl.model.game.ErrorType
import com.netflix.games.NetflixResult
import com.netflix.games.internal.Clock
import com.netflix.games.internal.SharedClock
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.service.config.ConfigAgent
import com.netflix.nfgsdk.internal.cloudsave.handlers.CloudSaveHandlers
import com.netflix.games.analytics.ClLogger
import com.netflix.mediaclient.service.config.ConfigAgent2
import com.netflix.nfgsdk.internal.session.GameSession
import java.util.UUID

internal class LegacyProfileFieldsImpl(
    private val gamerProfileId: String?,
    private val gamerAccessToken: String?,
    private val clLogger: ClLogger,
    private val gameSession: GameSession,
    private val configAgent: ConfigAgent
) : LegacyProfileFields {
    private val timeProvider: Clock = SharedClock.INSTANCE

    override fun getGamerAccessToken(): NetflixResult<String> {
        // The trace ID links the start and end events of this one call.
        val traceId = UUID.randomUUID().toString()
        val startTime = timeProvider.now()
        clLogger.logEvent(LegacyNetflixAccessTokenGet(
            traceId,
            gameSession.sessionId
        ))
        // Error -9 takes precedence over -1: if the flag is false or null, the token is refused
        // even when it is present. A configAgent that is not a ConfigAgent2 makes this cast throw
        // ClassCastException.
        val result =
            if ((configAgent as ConfigAgent2).configStore.value.getConfig().legacyGamerAccessTokenSupported != true) {
                NetflixResult.withError<String>(
                    -9,
                    "Legacy gamer access token is not configured for this game"
                )
            } else if (gamerAccessToken == null) {
                NetflixResult.withError<String>(
                    -1,
                    "Gamer access token is not available"
                )
            } else {
                NetflixResult.withData(gamerAccessToken)
            }
        // Logged for every outcome, with a duration measured from startTime, which is taken before
        // the start event.
        clLogger.logEvent(LegacyNetflixAccessTokenGetEnd(
            null,
            true,
            1L,
            CloudSaveHandlers.errorCodeString(result.error),
            CloudSaveHandlers.errorCodeToString(result.error),
            timeProvider.now() - startTime,
            traceId,
            gameSession.sessionId
        ))
        return result
    }

    /**
     * The access-token flag also gates the profile ID. Each of the three branches logs exactly one
     * event and then returns its result.
     */
    override fun getGamerProfileId(): NetflixResult<String> =
        if ((configAgent as ConfigAgent2).configStore.value.getConfig().legacyGamerAccessTokenSupported != true) {
            clLogger.logEvent(ErrorOccurred(
                null,
                null,
                ErrorType.identity,
                ErrorDetails(
                    StatusCode.LEGACY_PROFILE_ID_NOT_CONFIGURED.toString(),
                    (-203).toString(),
                    false,
                    null,
                    null
                ),
                gameSession.sessionId
            ))
            NetflixResult.withError<String>(
                -9,
                "Legacy gamer profile ID is not configured for this game"
            )
        } else if (gamerProfileId == null) {
            clLogger.logEvent(ErrorOccurred(
                null,
                null,
                ErrorType.identity,
                ErrorDetails(
                    StatusCode.PROFILE_ID_NOT_AVAILABLE.toString(),
                    (-83).toString(),
                    false,
                    null,
                    null
                ),
                gameSession.sessionId
            ))
            NetflixResult.withError<String>(
                -1,
                "Gamer profile ID is not available"
            )
        } else {
            clLogger.logEvent(GamerProfileIdAccess(null, gameSession.sessionId))
            NetflixResult.withData(gamerProfileId)
        }

    companion object {
        /**
         * Built on the first decrypt call and reused by every later call.
         */
        private var xorKey: CharArray? = null

        // XORs each character with a lazily generated key stream.
        @JvmStatic
        fun decrypt(encryptedStr: String): String {
            if (xorKey == null) {
                // The key has 32767 entries, so input to decrypt must be no longer than that.
                val newkey = CharArray(Short.MAX_VALUE.toInt())
                var acc = 3
                for (i in newkey.indices) {
                    // acc stays non-negative and below 63, because the sum is positive and cannot
                    // overflow for these ranges. Each key char therefore lies in 0..62.
                    acc = (acc + (acc xor i) + 41) % 63
                    newkey[i] = acc.toChar()
                }
                xorKey = newkey
            }

            val decryptedChars = CharArray(encryptedStr.length)
            val encryptedChars = encryptedStr.toCharArray()
            for (i in encryptedStr.indices) {
                // decryptedChars starts as zeros, so each result char is just the input char XORed
                // with the key char at the same index.
                decryptedChars[i] = (decryptedChars[i].code + (encryptedChars[i].code.xor(xorKey!![i].code))).toChar()
            }
            return String(decryptedChars)
        }
    }
}
