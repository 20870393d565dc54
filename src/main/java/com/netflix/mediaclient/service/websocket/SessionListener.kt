/*
 * Starts the owner's websocket session once the user agent reports ready. If the session exists
 * and its closed flag is still false, it flips the flag, wires the lifecycle, user agent and
 * network callbacks, publishes the session in the shared holder, and asks it to connect.
 * onStatusChanged only logs the status at error level.
 */
package com.netflix.mediaclient.service.websocket

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.InitializationListener
import com.netflix.mediaclient.service.user.UserAgent

class SessionListener(internal val owner: WebSocketAgent) : InitializationListener {
    companion object {
        internal lateinit var logTag: String
        internal lateinit var sessionStartMessage: String
        internal lateinit var userAgentReadyMessage: String
        internal lateinit var statusPrefix: String
        internal lateinit var statusParamName: String
        internal lateinit var connectReason: String
        internal lateinit var userAgentParamName: String

        init {
            initStrings(false)
        }

        // Loads the encoded string constants.
        @JvmStatic
        fun initStrings(repeat: Boolean) {
            if (repeat) {
                initStrings(false)
            }
            logTag = WebSocketStrings.decode("")
            sessionStartMessage = WebSocketStrings.decode("")
            userAgentReadyMessage = WebSocketStrings.decode("")
            statusPrefix = WebSocketStrings.decode("")
            statusParamName = WebSocketStrings.decode("")
            connectReason = WebSocketStrings.decode("")
            userAgentParamName = WebSocketStrings.decode("")
        }
    }
    
    override fun onUserAgentReady(userAgent: UserAgent) {
        Log.debug(logTag, userAgentReadyMessage)
        val session = owner.session
        // The closed flag acts as a once-only gate. It is set before any registration, so a later
        // ready callback for the same session skips the setup.
        if (session != null && !session.closed.get()) {
            session.closed.set(true)
            Log.debug(session.tag, sessionStartMessage)
            session.lifecycleTracker.addListener(session.listenerBridge)
            // The session is made shared before the connect request, so the holder already has it
            // when connecting starts.
            WebSocketHolder.shared.setSession(session)
            session.userAgent.addListener(session.userAgentListener)
            // Each setup registers a new ConnectivityCallback wrapping this session.
            session.networkCallbackRegistrar.registerCallback(session.context, ConnectivityCallback(session))
            session.requestConnect(connectReason, false)
        }
    }
    
    override fun onStatusChanged(status: Status) {
        Log.error(logTag, statusPrefix + status)
    }
}
