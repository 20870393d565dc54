/*
 * Tracks a websocket connection's ConnectionState2, with counters for connect attempts and
 * failures, elapsedRealtime timestamps, and flags for refresh and reopening after a close. The
 * setter methods move the state. Derived properties group states and report when failures reach
 * maxRetryCount. As a data class, its generated equality and copy cover only the two constructor
 * properties.
 */
package com.netflix.mediaclient.service.websocket

import android.os.SystemClock
import com.netflix.depp.impl.pinot.model.IntStrings

data class RetryState(
    private var _connectionStatus: ConnectionState2 = ConnectionState2.CONNECTING,
    private val maxRetryCount: Int = 4) {
    companion object {
        internal lateinit var statusParamName: String
        internal lateinit var toStringPrefix: String
        internal lateinit var maxRetryCountSeparator: String

        init {
            initStrings(false)
        }

        // Loads the encoded string constants.
        @JvmStatic
        fun initStrings(repeat: Boolean) {
            if (repeat) {
                initStrings(false)
            }
            statusParamName = WebSocketStrings.decode("")
            toStringPrefix = WebSocketStrings.decode("")
            maxRetryCountSeparator = WebSocketStrings.decode("")
        }
    }
    private var attempts = 0
    private var failures = 0
    private var lastChangeTime = 0L
    private var refreshRequested = false
    private var startTime = SystemClock.elapsedRealtime()
    private var reopenOnClose = true

    val connectionStatus: ConnectionState2 get() = _connectionStatus
    
    /**
     * CLOSED counts as connecting alongside CONNECTING.
     */
    val connecting: Boolean get() = _connectionStatus == ConnectionState2.CONNECTING ||
                    _connectionStatus == ConnectionState2.CLOSED
    
    /**
     * REFRESHING counts as disconnected alongside DISCONNECTED.
     */
    val disconnected: Boolean get() = _connectionStatus == ConnectionState2.DISCONNECTED ||
                    _connectionStatus == ConnectionState2.REFRESHING
    
    val shouldRefresh: Boolean get() = refreshRequested
    
    val shouldReopenOnClose: Boolean get() = reopenOnClose
    
    /**
     * With the default of 4, this becomes true after four incrementFailures calls with no reset in
     * between. Both resetFailures and setClosed set the count back to zero.
     */
    val maxRetriesReached: Boolean get() = failures >= maxRetryCount
    
    fun setDisconnected() {
        _connectionStatus = ConnectionState2.DISCONNECTED
    }
    
    /**
     * Unlike setDisconnected, this stamps the change time, which elapsedTime reads, and clears the
     * refresh request.
     */
    fun setDisconnectedAt() {
        _connectionStatus = ConnectionState2.DISCONNECTED
        lastChangeTime = SystemClock.elapsedRealtime()
        refreshRequested = false
    }
    
    fun setRefreshing(fRefresh: Boolean) {
        _connectionStatus = ConnectionState2.REFRESHING
        startTime = SystemClock.elapsedRealtime()
        refreshRequested = fRefresh
    }
    
    fun setConnecting() {
        _connectionStatus = ConnectionState2.CONNECTING
        attempts++
    }
    
    fun setClosed(fRefresh: Boolean, shouldReopenConnectionOnClose: Boolean) {
        _connectionStatus = ConnectionState2.CLOSED
        refreshRequested = fRefresh
        reopenOnClose = shouldReopenConnectionOnClose
        failures = 0
        // Both timestamps are zeroed, so elapsedTime reads 0 until they are set again.
        startTime = 0
        lastChangeTime = 0
    }
    
    fun setFailed() {
        _connectionStatus = ConnectionState2.FAILED
    }
    
    fun incrementFailures() {
        failures++
    }
    
    fun resetFailures() {
        failures = 0
        reopenOnClose = true
    }
    
    /**
     * Example: setRefreshing at 1000 ms and setDisconnectedAt at 4500 ms gives 3500.
     */
    val elapsedTime: Long get() = lastChangeTime - startTime
    
    /**
     * Shows only the status and maxRetryCount.
     */
    override fun toString(): String = IntStrings.appendIntAndChar(
        StringBuilder(toStringPrefix).append(_connectionStatus).append(maxRetryCountSeparator),
        maxRetryCount, ')')
}
