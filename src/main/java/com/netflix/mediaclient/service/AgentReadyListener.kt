/*
 * onReady passes the agent and onFailed passes nothing, so a failure carries no detail to this
 * listener.
 */
package com.netflix.mediaclient.service

/** Told once when an agent is ready, or that it failed to start. */
interface AgentReadyListener {
    fun onReady(agent: Agent)

    fun onFailed()
}
