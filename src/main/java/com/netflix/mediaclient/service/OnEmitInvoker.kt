/*
 * Collector that calls onComplete once per emitted value, ignoring the value itself.
 */
package com.netflix.mediaclient.service

import kotlinx.coroutines.flow.FlowCollector

class OnEmitInvoker(private val onComplete: () -> Unit) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        onComplete.invoke()
    }
}
