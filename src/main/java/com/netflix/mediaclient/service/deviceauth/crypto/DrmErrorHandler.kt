/*
 * Turns DRM and key-exchange throwables into SimpleStatus values and reports DRM errors to the
 * event logger, the log and the crash reporter. The companion holds a lazily built XOR table that
 * the string decoder shares with the other classes here. It also owns the one KeyRequestThrottle
 * instance and the 15-minute window that instance reads. A successful appboot clears that
 * throttle's stored time.
 */
package com.netflix.mediaclient.service.deviceauth.crypto

import android.content.Context
import com.netflix.cl.Logger
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.games.analytics.NetflixClLogger
import com.netflix.games.performance.crashreporting.BlockedPlayerCheck
import com.netflix.games.performance.crashreporting.CrashReporter
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.SimpleStatus
import com.netflix.mediaclient.android.app.Statuses
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.util.NetworkConnectivity
import com.netflix.msl.client.error.KeyRequestFailedException
import com.netflix.msl.client.error.ProvideKeyResponseFailedException
import com.netflix.msl.client.error.RestoreKeyFailedException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit

class DrmErrorHandler internal constructor(val context: Context, logger: NetflixClLogger) {
    /**
     * The three MSL key failures are matched first, each to its own status. Any other throwable
     * becomes drmFailure unless the network check below picks noConnectivity.
     */
    fun mapException(th: Throwable): SimpleStatus {
        if (th is KeyRequestFailedException) {
            return Statuses.keyRequestFailed
        }
        if (th is ProvideKeyResponseFailedException) {
            return Statuses.provideKeyResponseFailed
        }
        return if (th is RestoreKeyFailedException) {
            Statuses.restoreKeyFailed
        } else (if (th !is RuntimeException || th.cause !is UnknownHostException || NetworkConnectivity.isNetworkAvailable(
                context
            )
        ) {
            Statuses.drmFailure
        } else {
            Statuses.noConnectivity
        })
    }

    /**
     * Always logs an ErrorOccurred event of DRM type, carrying the status name, its numeric value
     * as text, a truncated stack trace of th and the current game session id.
     */
    fun reportError(statusCode: StatusCode, th: Throwable?) {
        Logger.logEvent(
            ErrorOccurred(
                null,
                null,
                com.netflix.cl.model.game.ErrorType.drm,
                com.netflix.cl.model.ErrorDetails(
                    statusCode.name,
                    statusCode.value.toString(),
                    false,
                    Log.truncatedStackTrace(th),
                    null
                ),
                NetflixPlatformProvider.gamePlaySessionId
            )
        )
        // Only a non-null throwable reaches the crash reporter, as a handled exception. The cast
        // assumes the reporter from BlockedPlayerCheck is a CrashReporter.
        if (th != null) {
            Log.errorFormatted(
                decodeString(""),
                statusCode.toString(),
                th
            )
            (BlockedPlayerCheck.getReporter() as CrashReporter).logHandledException(th)
            return
        }
        Log.error(decodeString(""), statusCode.toString())
    }

    companion object {
        var xorKeyTable: CharArray? = null
        @JvmStatic
        fun decodeString(str: String): String {
            var charArray: CharArray? = xorKeyTable
            if (charArray == null) {
                // The table is built once on first use and cached in xorKeyTable for every later
                // call.
                charArray = CharArray(32767)
                xorKeyTable = charArray
                var i: Int = 3
                for (i2 in charArray.indices) {
                    // Each entry depends on the one before it. Starting from i = 3: entry 0 is (3
                    // + (0 xor 3) + 55) % 63 = 61, and entry 1 is (61 + (1 xor 61) + 55) % 63 =
                    // 176 % 63 = 50, so every entry is below 63.
                    i = (i + (i2 xor i) + 55) % 63
                    charArray[i2] = i.toChar()
                }
            }
            var cArr: CharArray = CharArray(str.length)
            val charArray2: CharArray = str.toCharArray()
            val i3: Int = str.length
            for (i4 in 0 until i3) {
                cArr[i4] = (charArray2[i4].code xor charArray[i4].code).toChar()
            }
            return String(cArr)
        }

        /**
         * A single shared throttle, so the stored last-check time is common to all callers.
         */
        val keyRequestThrottle: KeyRequestThrottle = KeyRequestThrottle()

        // A successful appboot ends the key request throttle's window.
        @JvmStatic
        fun onAppbootSuccess(context: Context) {
            keyRequestThrottle.clearLastCheck(context)
        }
        /**
         * 15 minutes, which is 900000 ms; KeyRequestThrottle.throttleWindow reads this value.
         */
        val throttleWindowMillis = TimeUnit.MINUTES.toMillis(15)
    }
}
