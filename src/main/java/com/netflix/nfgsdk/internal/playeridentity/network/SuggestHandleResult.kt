/*
 * Holds one suggestion outcome; only status is required, so a failure leaves handle null and the
 * delay at 0.
 */
package com.netflix.nfgsdk.internal.playeridentity.network

import com.netflix.nfgsdk.internal.playeridentity.SuggestHandleStatus

/** A suggested handle, or how asking for one failed; delayMs is how long the screen waits before offering it. */
data class SuggestHandleResult(
    val status: SuggestHandleStatus,
    val handle: String? = null,
    val delayMs: Long = 0,
    val errorMessage: String? = null,
) {
    /**
     * Returns the same value as delayMs, for callers that use a method.
     */
    fun delayMillis(): Long = delayMs
}
