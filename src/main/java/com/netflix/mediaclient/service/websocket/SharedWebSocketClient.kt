/*
 * A logger-derived class whose setSession stores the given connection in WebSocketHolder's static
 * session field, replacing any earlier value. Its tag comes from the decoded companion string.
 */
package com.netflix.mediaclient.service.websocket

import com.netflix.mediaclient.AppLogger

class SharedWebSocketClient internal constructor() : AppLogger(logTag) {
    companion object {
        internal lateinit var logTag: String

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
        }
    }

    fun setSession(session: WebSocketConnection) {
        WebSocketHolder.session = session
    }
}
