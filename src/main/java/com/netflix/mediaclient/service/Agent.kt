/*
 * Defines the contract every agent meets, plus agentKey, the name the platform indexes agents by.
 */
package com.netflix.mediaclient.service

/**
 * A platform agent: a named part of the platform that starts once the agents it depends on (keyed in
 * [getDependencies]) are ready, and tells its [AgentReadyListener]s when it is ready or has failed.
 */
interface Agent {
    /**
     * The name may be blank. Code that indexes agents uses agentKey, which then falls back to the
     * class name, so two blank-named agents of one class share a key.
     */
    val agentName: String

    /** Keys ([agentKey]) of the agents that must be ready before this one starts. */
    fun getDependencies(): List<String>

    /** Marks the dependency with this key ready; true once all of them are. */
    fun addDependencyResolved(agentName: String): Boolean

    fun addListener(listener: AgentReadyListener)

    fun isInitCalled(): Boolean

    fun isReady(): Boolean
}

/**
 * The key the platform knows an agent by: its name, or its class's name where the name is blank (the names are
 * hidden strings, so at run time they are all empty).
 */
val Agent.agentKey: String
    get() = agentName.ifBlank { javaClass.name }
