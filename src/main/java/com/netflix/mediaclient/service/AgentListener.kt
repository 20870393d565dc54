/*
 * Receives the agent along with its status, so one listener can serve several agents.
 */
package com.netflix.mediaclient.service

import com.netflix.mediaclient.android.app.Status

/** Told the status an agent reached when its start ended. */
interface AgentListener {
    fun onAgentStatus(agent: Agent, res: Status)
}
