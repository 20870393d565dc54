package com.netflix.mediaclient.service

import flow.FlowCollector

class OnEmitInvoker(private val onComplete: () -> Unit) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        onComplete.invoke()
    }
}
