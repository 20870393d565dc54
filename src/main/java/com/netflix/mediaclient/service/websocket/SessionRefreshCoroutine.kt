/*
 * Opens a session by asking the service's message parser for a signed token and, when one is
 * returned, building a message from it, opening a socket through networkStatus, pointing the
 * heartbeat at that socket and storing the message as pending. Any exception logs, marks the
 * connection failed and hands off to scheduleReconnectIfNeeded.
 */
package com.netflix.mediaclient.service.websocket

import com.netflix.mediaclient.Log

internal class SessionRefreshCoroutine(
    private val service: WebSocketConnection,
) {

    suspend fun run() {
        try {
            // A null result skips the whole block, so no socket is opened and no failure is
            // recorded.
            service.messageParser.requestSignedToken()
                ?.let { pair ->
                    val the_request_json = MslTokenSigner.buildMessage(pair)
                    service.webSocket = service.networkStatus.execute(service)
                    // This runs after webSocket is reassigned, so the heartbeat gets the newly
                    // opened socket.
                    service.heartbeat.callback = service.webSocket
                    // The message is kept on the service rather than sent here.
                    service.pendingMessage = the_request_json
                }
        } catch (e: Exception) {
            Log.error(service.tag, errorLogPrefix + e.message)
            service.connectionState.setFailed()
            service.scheduleReconnectIfNeeded()
        }
    }

    companion object {
        private var illegalStateMessage = String()
        private var errorLogPrefix = String()

        init {
            initLogStrings(false)
        }

        // Passing true decodes the strings twice.
        @JvmStatic
        fun initLogStrings(init: Boolean) {
            if (init) initLogStrings(false)
            illegalStateMessage = StringDecoder.decode("")
            errorLogPrefix = StringDecoder.decode("")
        }
    }
}
