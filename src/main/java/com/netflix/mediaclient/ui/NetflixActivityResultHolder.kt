/*
 * Pairs waiting flows with finishing activities through a concurrent map from session key to
 * CompletableDeferred. waitForNetflixActivityResult registers a deferred and then suspends on it;
 * postNetflixActivityResult removes the entry and completes it.
 */
package com.netflix.mediaclient.ui

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CompletableDeferred

/**
 * Lets a flow start an SDK activity and wait for it to end: the activity posts its
 * [NetflixActivityResult] under the session key it was started with.
 */
object NetflixActivityResultHolder {

    private val pending = ConcurrentHashMap<String, CompletableDeferred<NetflixActivityResult>>()

    /** Runs [startActivity] with [sessionKey] and suspends until the activity started with it ends. */
    suspend fun waitForNetflixActivityResult(
        sessionKey: String,
        startActivity: (String) -> Unit,
    ): NetflixActivityResult {
        val result = CompletableDeferred<NetflixActivityResult>()
        // Registered before startActivity, so a result posted quickly is not lost; a second wait
        // on the same key replaces this entry, and a post then completes only the newer one.
        pending[sessionKey] = result
        try {
            startActivity(sessionKey)
            return result.await()
        } finally {
            // The two-argument remove deletes the entry only if it is still this deferred, so a
            // newer waiter's entry survives this one's cancellation.
            pending.remove(sessionKey, result)
        }
    }

    /** Hands [result] to the flow waiting on [sessionKey]; false when none is waiting. */
    @JvmStatic
    fun postNetflixActivityResult(sessionKey: String, result: NetflixActivityResult): Boolean =
        pending.remove(sessionKey)?.complete(result) ?: false
}
