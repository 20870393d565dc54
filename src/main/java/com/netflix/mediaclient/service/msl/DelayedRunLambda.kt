package com.netflix.mediaclient.service.msl

import kotlinx.coroutines.delay

/**
 * Suspends for the given delay, then reads the agent's retry runnable.
 *
 * @param delayMillis delay in milliseconds.
 */
internal suspend fun MslAgent.delayedRun(delayMillis: Int) {
    delay(delayMillis.toLong())
    val r = retryRunnable
}
