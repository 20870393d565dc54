/*
 * Fans each websocket call out to a synchronized list of clients, holding the list's own lock for
 * the whole pass.
 */
package com.netflix.mediaclient.service.websocket

import java.util.Collections

class ListenerDispatcher : WebSocketClient {
    @JvmField
    val listeners = Collections.synchronizedList(mutableListOf<WebSocketClient>())

    override fun send(text: String): Boolean = synchronized(listeners) {
        // Stops at the first client that accepts the text, so later clients never get it; an empty
        // list yields false.
        listeners.any { it.send(text) }
    }

    override fun onClose() {
        synchronized(listeners) {
            listeners.forEach { it.onClose() }
        }
    }

    override fun setListener(listener: RetryState) {
        synchronized(listeners) {
            listeners.forEach { it.setListener(listener) }
        }
    }

    override fun isConnected(): Boolean = synchronized(listeners) {
        listeners.any { it.isConnected() }
    }
}
