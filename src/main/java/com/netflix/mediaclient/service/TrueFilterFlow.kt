/*
 * Flow wrapper that forwards only true values from its upstream and drops false ones; the upstream
 * is collected only when this flow is collected.
 */
package com.netflix.mediaclient.service

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TrueFilterFlow(private val upstream: Flow<Boolean>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(TrueFilterCollector(collector))
    }

    private class TrueFilterCollector(
        private val downstream: FlowCollector<Boolean>
    ) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            // For example, upstream false, true, false reaches downstream as a single true.
            if (value) downstream.emit(value)
        }
    }
}
