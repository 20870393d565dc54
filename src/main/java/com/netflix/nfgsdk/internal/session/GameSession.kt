package com.netflix.nfgsdk.internal.session

/**
 * The current game play session; sessionId is null until one has started.
 */
interface GameSession {
    val sessionId: String?
}
