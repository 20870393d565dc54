/*
 * Tracks whether the app is in the foreground by registering with an activity lifecycle tracker at
 * construction and setting a flag on each background or foreground callback, which isInForeground
 * exposes for the error logger contract. A companion object also holds a lazily built character
 * table and an XOR routine over it.
 */
package com.netflix.mediaclient.service.logging.error

import android.content.Context
import com.netflix.mediaclient.android.app.ActivityLifecycleTracker
import com.netflix.mediaclient.android.app.AppState
import com.netflix.mediaclient.android.app.AppStateListener

class AppLifecycleErrorLogger(
    val context: Context,
    activityLifecycleTracker: ActivityLifecycleTracker
) : ErrorLogger, AppStateListener {
    var foreground: Boolean = false
    override val isInForeground: Boolean get() = foreground

    /**
     * Registration happens during construction, so the flag changes only after this point; until
     * the first callback arrives it stays false.
     */
    init {
        activityLifecycleTracker.addListener(this)
    }

    override fun onAppBackgrounded(appState: AppState) {
        foreground = false
    }

    override fun onAppForegrounded(appState: AppState) {
        foreground = true
    }

    companion object {
        // Key table, built on first use.
        @JvmField
        var table: CharArray? = null

        // Decodes an obfuscated string literal.
        @JvmStatic
        fun decode(s: String): String {
            var keys = table
            if (keys == null) {
                keys = CharArray(32767)
                var value = 3
                for (i in 0 until 32767) {
                    value = (value + (value xor i) + 15) % 63
                    keys[i] = value.toChar()
                }
                table = keys
            }
            val result = CharArray(s.length)
            val chars = s.toCharArray()
            for (i in s.indices) {
                result[i] = (chars[i].code xor keys[i].code).toChar()
            }
            return String(result)
        }
    }
}
