/*
 * Defines what every agent can reach through its context: one store handle and an agent lookup
 * keyed by class.
 */
package com.netflix.mediaclient.service

import com.netflix.nfgsdk.internal.storage.NgpStoreApi

/** What the platform's agents and services reach each other through: the agents, and the shared store. */
interface ServiceContext {
    val storeApi: NgpStoreApi

    /** The agent that is an instance of [agentClass], or null when the platform has none. */
    fun <T> getAgent(agentClass: Class<T>): T?
}
