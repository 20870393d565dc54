/*
 * Ties the WebSocket connection to app lifecycle events. Going to the background closes the socket
 * with flag 4 unless the background setting is enabled, in which case only a warning is logged.
 * Coming to the foreground clears recorded failures. When the current profile is activated and the
 * state is not marked disconnected, it then restarts the heartbeat and asks the service to
 * connect. Log text and reasons live in companion fields filled when the class is initialized.
 */
package com.netflix.mediaclient.service.websocket

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.AppState
import com.netflix.mediaclient.android.app.AppStateListener

class WebSocketAppListener(
    private val service: WebSocketConnection,
) : AppStateListener {

    override fun onAppBackgrounded(provider: AppState) {
        Log.debug(service.tag, startMessage)

        // With the background setting on, the socket stays open through backgrounding.
        if (service.backgroundSettings.isEnabled()) {
            Log.warning(service.tag, skipMessage)
        } else {
            Log.debug(service.tag, foregroundLogMessage)
            WebSocketConnection.closeSocketWithFlag(service, closeReason, 4)
        }
    }

    override fun onAppForegrounded(provider: AppState) {
        val log = service.connectionState
        // Failures are reset on every foreground event, before the profile check, so even an
        // inactive profile clears them.
        log.resetFailures()

        // An inactive profile stops here: no heartbeat restart and no connect request.
        if (!service.userAgent.isCurrentProfileActivated) {
            Log.debug(service.tag, profileInactiveMessage)
        } else if (!log.disconnected) {
            Log.debug(service.tag, disconnectMessage)
            // The heartbeat is restarted before requestConnect is called.
            service.heartbeat.restart()
            service.requestConnect(reconnectReason, false)
        } else {
            Log.debug(service.tag, profileActiveMessage)
        }
    }

    companion object {
        private var foregroundLogMessage = String()
        private var profileInactiveMessage = String()
        private var nullProviderMessage = String()
        private var profileActiveMessage = String()
        private var disconnectMessage = String()
        private var startMessage = String()
        private var closeReason = String()
        private var reconnectReason = String()
        private var skipMessage = String()

        /**
         * Runs once at class initialization, so the strings are set before either callback logs.
         */
        init {
            initStrings(false)
        }

        // Passing true decodes the strings twice.
        @JvmStatic
        fun initStrings(init: Boolean) {
            if (init) initStrings(false)
            foregroundLogMessage = StringDecoder.decode("")
            profileInactiveMessage = StringDecoder.decode("")
            nullProviderMessage = StringDecoder.decode("")
            profileActiveMessage = StringDecoder.decode("")
            disconnectMessage = StringDecoder.decode("")
            startMessage = StringDecoder.decode("")
            closeReason = StringDecoder.decode("")
            reconnectReason = StringDecoder.decode("")
            skipMessage = StringDecoder.decode("")
        }
    }
}
