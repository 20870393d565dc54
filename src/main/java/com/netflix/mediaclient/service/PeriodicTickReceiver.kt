/*
 * Debounces a flush on each broadcast: any flushRunnable still pending on the platform's main
 * handler is cancelled, and a fresh one is posted to run one second later.
 */
package com.netflix.mediaclient.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.netflix.mediaclient.Log

class PeriodicTickReceiver(private val platform: NetflixPlatformImpl) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        Log.info(logTag, tickLogMessage)
        // Removing first makes a burst of broadcasts collapse into one run. For example, ticks at
        // 0 ms and 400 ms give a single flush at 1400 ms instead of two flushes.
        platform.mainHandler.removeCallbacks(platform.flushRunnable)
        platform.mainHandler.postDelayed(platform.flushRunnable, 1000L)
    }

    companion object {

        private lateinit var contextParamName: String

        private lateinit var handlerNullMessage: String

        private lateinit var intentParamName: String

        private lateinit var logTag: String

        private lateinit var tickLogMessage: String

        init {
            initStrings(false)
        }

        /**
         * With reinit true, the false pass runs once and then the assignments repeat, so each
         * field ends up set by the last pass.
         */
        fun initStrings(reinit: Boolean) {
            if (reinit) {
                initStrings(false)
            }
            logTag = StringDecoder.decode("")
            tickLogMessage = StringDecoder.decode("")
            handlerNullMessage = StringDecoder.decode("")
            contextParamName = StringDecoder.decode("")
            intentParamName = StringDecoder.decode("")
        }
    }
}
