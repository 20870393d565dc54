/*
 * Emits the agent's current player id once into a collector of nullable strings.
 */
package com.netflix.games.social.ui.impl

import kotlinx.coroutines.flow.FlowCollector

internal class FlowForwardCoroutine(private val agent: SocialUiAgentImpl) : suspend (FlowCollector<String?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<String?>) {
        collector.emit(agent.fetchCurrentPlayerId())
    }
}
