package com.netflix.mediaclient.service

/**
 * A platform agent: a named part of the platform that starts once the agents it depends on (named in
 * [getDependencies]) are ready, and tells its [AgentReadyListener]s when it is ready or has failed.
 */
interface Agent {
    val agentName: String

    /** Names of the agents that must be ready before this one starts. */
    fun getDependencies(): List<String>

    /** Marks the named dependency ready; true once all of them are. */
    fun addDependencyResolved(agentName: String): Boolean

    fun addListener(listener: AgentReadyListener)

    fun isInitCalled(): Boolean

    fun isReady(): Boolean
}
