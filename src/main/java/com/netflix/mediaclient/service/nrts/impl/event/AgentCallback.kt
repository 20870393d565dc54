/*
 * Holds the agent message type constant and a logger tag; isAgentEvent is an exact string
 * comparison against that constant.
 */
package com.netflix.mediaclient.service.nrts.impl.event

import com.netflix.mediaclient.AppLogger

class AgentCallback :
    AppLogger(tag) {
    fun isAgentEvent(type: String): Boolean {
        return type == agentType
    }

    companion object {
        private val agentType: String = EventData.decode("")
        private val tag: String = EventData.decode("")
    }
}
