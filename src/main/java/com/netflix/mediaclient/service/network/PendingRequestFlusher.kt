/*
 * Replays or discards the MSL requests that NetflixNetworkAgent parked while its MSL client was
 * not ready; the agent registers this listener on that client during initialization.
 */
package com.netflix.mediaclient.service.network

import com.netflix.mediaclient.service.Agent
import com.netflix.mediaclient.service.AgentReadyListener

class PendingRequestFlusher(netflixNetworkAgent: NetflixNetworkAgent) : AgentReadyListener {
    private lateinit var networkAgent: NetflixNetworkAgent

    init {
        networkAgent = netflixNetworkAgent
    }

    override fun onReady(_unused: Agent) {
        var requests = networkAgent.pendingRequests
        val iter = requests.iterator()
        // Each parked request goes back through sendRequest, which checks readiness again before
        // enqueuing it.
        while (iter.hasNext()) { networkAgent.sendRequest(iter.next()) }
        return
    }

    override fun onFailed() {
        var requests = networkAgent.pendingRequests
        synchronized(requests) {
            // When the MSL client fails, parked requests are dropped without being sent.
            requests.clear()
        }
        return
    }
    companion object {
        @JvmStatic
        fun initStrings(z: Boolean) {
            // With true it first calls itself with false and then assigns both strings again; the
            // companion init calls it once with false.
            if (z) {
                initStrings(false)
            }
            parameterMessage = InterceptingNetwork.decode("")
            propertyName = InterceptingNetwork.decode("")
            return
        }
        init {
            initStrings(false)
        }
        private lateinit var parameterMessage: String
        private lateinit var propertyName: String
    }
}
