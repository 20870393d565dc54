/*
 * Keeps a websocket alive with a coroutine loop launched in the connection's scope. Every 10
 * seconds the loop measures the time since lastEventTime. Once that reaches 30 seconds it sends a
 * ping text through callback, and past 5 minutes it also calls onTimeout and resets the clock.
 * restart cancels any earlier loop before launching a new one, and running guards the launch. The
 * loop reads lastEventTime and callback as public fields on each pass, so outside code that
 * updates them changes what the next pass does.
 */
package com.netflix.mediaclient.service.websocket

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import android.os.SystemClock
import com.netflix.mediaclient.Log
import okhttp3.WebSocket
import java.util.concurrent.atomic.AtomicBoolean

class PingMonitor(
    @JvmField val onTimeout: () -> Unit,
    scope: WebSocketConnection
) {
    companion object {
        internal lateinit var scopeParamName: String
        internal lateinit var monitorTag: String
        internal lateinit var pingPayload: String
        internal lateinit var startingMessage: String
        internal lateinit var onTimeoutParamName: String
        internal lateinit var alreadyRunningMessage: String
        internal lateinit var restartMessage: String
        internal lateinit var timeoutMessage: String
        internal lateinit var sendingPingMessage: String
        internal lateinit var missingSocketMessage: String

        init {
            initStrings(false)
            initLoopStrings(false)
        }

        // Loads the encoded string constants.
        @JvmStatic
        fun initStrings(repeat: Boolean) {
            if (repeat) {
                initStrings(false)
            }
            scopeParamName = WebSocketStrings.decode("")
            monitorTag = WebSocketStrings.decode("")
            pingPayload = WebSocketStrings.decode("")
            startingMessage = WebSocketStrings.decode("")
            onTimeoutParamName = WebSocketStrings.decode("")
            alreadyRunningMessage = WebSocketStrings.decode("")
            restartMessage = WebSocketStrings.decode("")
        }

        // Loads the encoded strings used by the ping loop.
        @JvmStatic
        fun initLoopStrings(repeat: Boolean) {
            if (repeat) {
                initLoopStrings(false)
            }
            timeoutMessage = WebSocketStrings.decode("")
            sendingPingMessage = WebSocketStrings.decode("")
            missingSocketMessage = WebSocketStrings.decode("")
        }
    }

    @JvmField
    var lastEventTime = 0L

    @JvmField
    var callback: WebSocket? = null

    @JvmField
    var pingJob: Job? = null

    @JvmField
    val pingThresholdMs = 30000L

    /**
     * 10000 ms between checks, one third of the ping threshold.
     */
    @JvmField
    val pingIntervalMs = 30000L / 3

    @JvmField
    val timeoutMs = 300000L

    @JvmField
    val shortIntervalMs = 5000L

    /**
     * The WebSocketConnection passed in serves as the coroutine scope, so the loop lives as long
     * as that connection's scope.
     */
    @JvmField
    val scope: CoroutineScope = scope

    @JvmField
    val logTag: String = monitorTag

    @JvmField
    val pingMessage: String = pingPayload

    @JvmField
    val running = AtomicBoolean(false)

    fun restart() {
        // cancel the previous ping loop
        pingJob?.cancel()
        pingJob = null
        // Clearing running just before the compareAndSet lets each restart launch a loop, unless
        // another thread sets the flag in between; in that case this call only logs.
        running.set(false)
        Log.debug(logTag, restartMessage)
        if (running.compareAndSet(false, true)) {
            Log.debug(logTag, startingMessage)
            lastEventTime = SystemClock.elapsedRealtime()
            pingJob = scope.launch {
                // loop while the coroutine scope is active
                while (isActive) {
                    val nowTimeMs = SystemClock.elapsedRealtime()
                    val timeSinceLastEvent = nowTimeMs - lastEventTime
                    // Example: last event at 0 and a check at 300001 triggers onTimeout. The gap
                    // was computed before the reset, so the ping branch below also fires on the
                    // same pass.
                    if (timeSinceLastEvent > timeoutMs) {
                        Log.debug(logTag, timeoutMessage)
                        onTimeout()
                        lastEventTime = nowTimeMs
                    }
                    // Once 30 s have passed with no event, a ping goes out on every 10 s pass
                    // until something updates lastEventTime.
                    if (timeSinceLastEvent >= pingThresholdMs) {
                        // A null socket only logs an error; the loop keeps running and tries again
                        // on the next pass.
                        if (callback == null) {
                            Log.error(logTag, missingSocketMessage)
                        } else {
                            Log.debug(logTag, sendingPingMessage)
                            callback?.send(pingMessage)
                        }
                    }
                    // suspend until the next check
                    delay(pingIntervalMs)
                }
            }
        } else {
            Log.debug(logTag, alreadyRunningMessage)
        }
    }
}
