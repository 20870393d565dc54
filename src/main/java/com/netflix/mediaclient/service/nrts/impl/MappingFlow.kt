/*
 * Turns a stream of numbers into a stream of booleans. Each downstream collector is wrapped so
 * that every upstream value becomes true only when its integer part is positive.
 */
package com.netflix.mediaclient.service.nrts.impl

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
class MappingFlow(private val upstream: Flow<Any?>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(MappingCollector(collector))
    }

    class MappingCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // The value is truncated before the comparison, so 0.7 becomes 0 and emits false. A
            // null or non-Number value makes the cast throw.
            downstream.emit((value as Number).toInt() > 0)
        }
    }
}
