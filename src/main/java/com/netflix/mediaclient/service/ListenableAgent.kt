/*
 * A single hook: the listener passed in receives the agent and the status its start reached.
 */
package com.netflix.mediaclient.service

/** An agent the platform starts by handing it the listener its start reports to. */
interface ListenableAgent {
    fun addListener(listener: AgentListener)
}
