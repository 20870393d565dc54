/*
 * Adds a listener to the agent's pending set; when the agent is already ready, notifies and
 * removes it at once.
 */
package com.netflix.mediaclient.service

import kotlinx.coroutines.CoroutineScope

internal class ReadyRegistration(
    private val agent: BaseAgent,
    private val listener: AgentReadyListener
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val agent = agent
        val set = agent.pendingListeners
        synchronized(set) {
            // An agent that is already ready notifies the new listener at once
            if (agent.pendingListeners.add(listener) && agent.isReady()) {
                // Reached only when add returned true, so a listener that is already pending is
                // not notified again here.
                listener.onReady(agent)
                agent.pendingListeners.remove(listener)
            }
        }
    }
}
