/*
 * Finds the WebSocket agent once through the NRTS agent's registry and uses it to send a text
 * frame on the agent's current session. If the agent is absent, loadAgent throws with a decoded
 * message. isConnected returns true whenever an agent resolved, whether or not a session exists or
 * the send succeeds. The send result is only logged.
 */
package com.netflix.mediaclient.service.nrts.impl

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.Agent
import com.netflix.mediaclient.service.AgentRegistry
import com.netflix.mediaclient.service.websocket.WebSocketAgent
import com.netflix.mediaclient.service.websocket.WebSocketCallbacks
import com.netflix.mediaclient.service.websocket.WebSocketClientBase

class WebSocketGate(val context: NrtsAgent) {
    /**
     * Kotlin's lazy does not cache a thrown initializer, so a failed lookup is retried on the next
     * access.
     */
    val agentLazy: Lazy<WebSocketCallbacks?> = lazy { loadAgent(this) }

    fun isConnected(endpoint: String): Boolean {
        val agent = agentLazy.value
        return if (agent == null) {
            false
        } else {
            // A callbacks object that is not a WebSocketClientBase makes this cast throw.
            agent as WebSocketClientBase
            agent.session?.also { session ->
                synchronized(session) {
                    // isMatch is true only when a socket exists and its send returns true. A null
                    // socket gives false.
                    val isMatch = session.webSocket?.send(endpoint) == true
                    Log.debug(session.tag, "$checkLogPrefix$isMatch$checkLogSeparator$endpoint")
                }
            }
            // Returned even when the session is null or the send failed.
            true
        }
    }

    companion object {
        private val checkLogPrefix: String = StringDecoder.decodeString("")
        private val checkLogSeparator: String = StringDecoder.decodeString("")
        private val missingAgentMessage: String = StringDecoder.decodeString("")

        fun loadAgent(gate: WebSocketGate): WebSocketAgent {
            // The registry must be an AgentRegistry, or the cast throws before the lookup.
            val agent: Agent = (gate.context.getRegistry() as AgentRegistry).getAgent(WebSocketAgent::class.java)
                ?: throw IllegalArgumentException(missingAgentMessage)
            return agent as WebSocketAgent
        }
    }
}
