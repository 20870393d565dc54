/*
 * Maps each upstream emission to a fresh result of GamesServiceAgent.resolveEnabled. Each item
 * therefore re-reads preferences and config and updates the agent's uiMode and flagEnabled as a
 * side effect.
 */
package com.netflix.mediaclient.service

import com.netflix.mediaclient.service.config.ConfigAgent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MapAvailabilityFlow(
    private val upstream: Flow<Boolean>,
    private val agent: GamesServiceAgent,
    private val config: ConfigAgent
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(MapAvailabilityCollector(collector, agent, config))
    }

    private class MapAvailabilityCollector(
        private val downstream: FlowCollector<Boolean>,
        private val agent: GamesServiceAgent,
        private val config: ConfigAgent
    ) : FlowCollector<Boolean> {
        /**
         * The incoming value is discarded; only the fact that upstream emitted matters.
         */
        override suspend fun emit(value: Boolean) {
            downstream.emit(GamesServiceAgent.resolveEnabled(agent, config))
        }
    }
}
