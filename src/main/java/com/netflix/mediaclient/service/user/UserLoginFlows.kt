/*
 * Turns UserAgent's listener callbacks into a cold flow of the logged-in flag, with one listener
 * per collector.
 */
package com.netflix.mediaclient.service.user

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

object UserLoginFlows {
    /**
     * While collected: the user's login state now, then again each time the user logs in or out.
     * The listener is removed when the flow closes.
     */
    fun loginStateChanges(userAgent: UserAgent): Flow<Boolean> = callbackFlow {
        val listener = object : UserStatusAdapter() {
            override fun onLogin() {
                // trySend never suspends; a value the channel buffer cannot take is dropped.
                trySend(true)
            }

            override fun onLogout(reason: UserAgent.LogoutReason) {
                trySend(false)
            }
        }
        userAgent.addListener(listener)
        // Sent after the listener is added, so no change in between is lost, though it may arrive
        // twice.
        trySend(userAgent.isUserLoggedIn)
        awaitClose { userAgent.removeListener(listener) }
    }
}
