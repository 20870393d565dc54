package com.netflix.mediaclient.service.msl

/**
 * Reads the agent's retry runnable.
 */
internal fun MslAgent.flushPending() {
    val r = retryRunnable
}
