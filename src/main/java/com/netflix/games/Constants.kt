/*
 * Holds constants shared by the SDK.
 */
package com.netflix.games

/**
 * 30_000 ms is 30 seconds.
 */
object Constants {
    /**
     * How long, in milliseconds, a call to the server may take before it is given up.
     */
    const val NETWORK_TIMEOUT: Long = 30_000L
}
