/*
 * @JvmField exposes both as static Java fields; @Volatile makes a session written on one thread
 * visible to readers on others.
 */
package com.netflix.mediaclient.service.websocket

/** Where the SDK keeps its one websocket connection, and the shared client that sets it. */
object WebSocketHolder {
    @Volatile
    @JvmField
    var session: WebSocketConnection? = null

    @JvmField
    val shared: SharedWebSocketClient = SharedWebSocketClient()
}
