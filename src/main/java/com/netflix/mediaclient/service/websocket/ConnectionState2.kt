/*
 * Plain enum without fields; ordinals follow declaration order, CONNECTING first.
 */
package com.netflix.mediaclient.service.websocket

/** The state of the shared websocket connection. */
enum class ConnectionState2 {
    CONNECTING,
    CONNECTED,
    REFRESHING,
    DISCONNECTED,
    CLOSED,
    FAILED,
}
