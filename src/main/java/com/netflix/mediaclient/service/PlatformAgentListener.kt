/*
 * Drives platform startup through the agent dependency graph: each agent's completion status
 * arrives here, and the result decides which agents get this listener next and when the platform
 * is declared ready. An error reports the failing agent and its status to onPlatformReady at once.
 * A success either passes the agent's completion on to its dependents from dependentsByName or,
 * when it has none, checks every agent in agentsByName and reports OK only once all of them are
 * ready. The work runs on the main thread inside platform.run, which shares the platform's agent
 * graph and initTimeMillis.
 */
package com.netflix.mediaclient.service

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.android.app.Statuses
import com.netflix.mediaclient.util.MainThread
import java.util.Collections

class PlatformAgentListener(private val platform: NetflixPlatformImpl) : AgentListener {

    override fun onAgentStatus(agent: Agent, res: Status) {
        // Precondition: this is called on the main thread only; the graph reads and the ready
        // check below run without any other guard.
        MainThread.assertMainThread()
        // Inside run the platform is the receiver, so the listener itself has to be named as
        // this@PlatformAgentListener.
        platform.run {
            if (res.isError()) {
                Log.error(logTag, "$errorPrefix${agent.agentName}$statusMiddle${res.getStatusCode()}")
                // Start every agent whose init has not been called yet
                for (registeredAgent in agentGraph.agents) {
                    if (!registeredAgent.isInitCalled()) {
                        (registeredAgent as ListenableAgent).addListener(this@PlatformAgentListener)
                    } else {
                        Log.warn(logTag, "$readyPrefix${registeredAgent.agentName}$readySuffix")
                    }
                }
                // The failure status and the agent go straight to onPlatformReady; this path makes
                // no readiness check of the other agents.
                onPlatformReady(res, agent)
            } else {
                Log.debug(logTag, "$successPrefix${agent.agentName}")
                val agentName = agent.agentKey
                // A null agentKey has no entry to look up, so the agent is treated as having no
                // dependents and goes on to the readiness check.
                val dependents: List<Agent> = if (agentName == null) {
                    Collections.emptyList()
                } else {
                    agentGraph.dependentsByName[agentName] ?: Collections.emptyList()
                }
                if (dependents.isEmpty()) {
                    Log.debug(logTag, "$noListenersPrefix${agent.agentName}$noDependentsSuffix")
                    // The platform is ready only once every registered agent is ready
                    for (registeredAgent in agentGraph.agentsByName.values) {
                        if (!registeredAgent.isReady()) {
                            // Returning early leaves readiness to a later call, so the OK report
                            // comes only from the completion that finds every agent ready.
                            return
                        }
                    }
                    // For example, an initTimeMillis of 1000 and a current time of 3500 log 2500
                    // ms of startup.
                    val elapsedTime = System.currentTimeMillis() - initTimeMillis
                    Log.debug(logTag, "$elapsedPrefix$elapsedTime$elapsedSuffix")
                    onPlatformReady(Statuses.OK, null)
                } else {
                    Log.debug(logTag, "$dependentCountPrefix${agent.agentName}$dependentCountMiddle${dependents.size}$dependentCountSuffix")
                    for (dependentAgent in dependents) {
                        // Only a dependent for which addDependencyResolved returns true gets this
                        // listener added. The cast throws ClassCastException if that agent is not
                        // a ListenableAgent.
                        if (dependentAgent.addDependencyResolved(agent.agentKey)) {
                            Log.debug(logTag, "$dependentPrefix${dependentAgent.agentName}")
                            (dependentAgent as ListenableAgent).addListener(this@PlatformAgentListener)
                        }
                    }
                }
            }
        }
    }

    companion object {

        private lateinit var agentParamName: String

        private lateinit var agentsParamName: String

        private lateinit var appStatusParamName: String

        private lateinit var dependentCountMiddle: String

        private lateinit var dependentCountPrefix: String

        private lateinit var dependentCountSuffix: String

        private lateinit var dependentPrefix: String

        private lateinit var elapsedPrefix: String

        private lateinit var elapsedSuffix: String

        private lateinit var successPrefix: String

        private lateinit var listParamName: String

        private lateinit var logTag: String

        private lateinit var noDependentsSuffix: String

        private lateinit var noListenersPrefix: String

        private lateinit var readyPrefix: String

        private lateinit var readySuffix: String

        private lateinit var registryNullMessage: String

        private lateinit var statusMiddle: String

        private lateinit var statusParamName: String

        private lateinit var errorPrefix: String

        private lateinit var agentCastParamName: String

        init {
            initStrings(false)
        }

        fun initStrings(reinit: Boolean) {
            if (reinit) {
                initStrings(false)
            }
            agentParamName = StringDecoder.decode("")
            elapsedPrefix = StringDecoder.decode("")
            statusParamName = StringDecoder.decode("")
            dependentPrefix = StringDecoder.decode("")
            noDependentsSuffix = StringDecoder.decode("")
            dependentCountPrefix = StringDecoder.decode("")
            errorPrefix = StringDecoder.decode("")
            registryNullMessage = StringDecoder.decode("")
            statusMiddle = StringDecoder.decode("")
            appStatusParamName = StringDecoder.decode("")
            logTag = StringDecoder.decode("")
            dependentCountMiddle = StringDecoder.decode("")
            readyPrefix = StringDecoder.decode("")
            readySuffix = StringDecoder.decode("")
            agentsParamName = StringDecoder.decode("")
            successPrefix = StringDecoder.decode("")
            listParamName = StringDecoder.decode("")
            elapsedSuffix = StringDecoder.decode("")
            agentCastParamName = StringDecoder.decode("")
            dependentCountSuffix = StringDecoder.decode("")
            noListenersPrefix = StringDecoder.decode("")
        }
    }
}
