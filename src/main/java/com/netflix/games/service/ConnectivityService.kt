/*
 * Implementations answer synchronously, and the answer is only a snapshot at call time.
 */
package com.netflix.games.service

/**
 * Tells the SDK's services whether the device can reach the network right now.
 */
interface ConnectivityService {
    fun isConnected(): Boolean
}
