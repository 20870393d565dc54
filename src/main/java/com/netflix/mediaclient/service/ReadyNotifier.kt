/*
 * Invoking it passes the held agent to the held listener's onReady; the coroutine scope is unused.
 */
package com.netflix.mediaclient.service

import kotlinx.coroutines.CoroutineScope

internal class ReadyNotifier(
    private val listener: AgentReadyListener,
    private val agent: BaseAgent
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        listener.onReady(agent)
    }
}
