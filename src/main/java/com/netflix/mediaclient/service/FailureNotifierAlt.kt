/*
 * Invoking it calls onFailed on the held listener; the coroutine scope is unused.
 */
package com.netflix.mediaclient.service

import kotlinx.coroutines.CoroutineScope

internal class FailureNotifierAlt(
    private val listener: AgentReadyListener
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        listener.onFailed()
    }
}
