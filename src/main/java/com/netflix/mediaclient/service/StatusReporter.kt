package com.netflix.mediaclient.service

import com.netflix.mediaclient.android.app.Status
import kotlinx.coroutines.CoroutineScope

internal class StatusReporter(
    private val handler: AgentStatusHandler,
    private val agent: BaseAgent,
    private val status: Status
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        handler.handle(agent, status)
    }
}
