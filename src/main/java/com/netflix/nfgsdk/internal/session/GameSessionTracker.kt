/*
 * Turns the session's nullable id into a non-null one, which is empty before any session starts.
 */
package com.netflix.nfgsdk.internal.session

/**
 * The session whose access checks are being made: the auth check logs its events under this id.
 */
internal class GameSessionTracker(private val session: GameSession) {
    val sessionId: String
        get() = session.sessionId ?: ""
}
