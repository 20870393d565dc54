/*
 * Invoking it forwards the fixed agent and status to the handler's onAgentStatus; the coroutine
 * scope is not used.
 */
package com.netflix.mediaclient.service

import com.netflix.mediaclient.android.app.Status
import kotlinx.coroutines.CoroutineScope

internal class StatusReporter(
    private val handler: AgentListener,
    private val agent: BaseAgent,
    private val status: Status
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        handler.onAgentStatus(agent, status)
    }
}
