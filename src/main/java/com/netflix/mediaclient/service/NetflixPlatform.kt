/*
 * Offers two ways to learn how the start ended: a callback through registerCallback, or a
 * suspending call.
 */
package com.netflix.mediaclient.service

import com.netflix.mediaclient.android.app.Status

/**
 * The platform: its agents, held by [agentRegistry], brought to ready by [init] in the order their
 * dependencies give.
 */
interface NetflixPlatform {
    val agentRegistry: AgentRegistry

    fun init()

    fun isReady(): Boolean

    /** Tells [listener] how the start ended, at once when it already has. */
    fun registerCallback(listener: InitializationListener)

    /**
     * The default only forwards, so an implementation needs to provide registerCallback alone.
     */
    fun addInitializationListener(listener: InitializationListener) {
        registerCallback(listener)
    }

    /** Suspends until the platform's start has ended; its status. */
    suspend fun awaitInitialization(): Status
}
