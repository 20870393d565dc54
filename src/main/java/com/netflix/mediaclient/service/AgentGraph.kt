/*
 * Indexes the agents by key and records, for each agent, which agents wait on it.
 */
package com.netflix.mediaclient.service

/**
 * The platform's agents by key ([agentKey]) and who depends on whom. [agents] are the agents the platform waits for;
 * [rootAgents] (the extra agents) are registered with them but not started by the platform's start.
 */
class AgentGraph(agents: List<Agent>, extraAgents: List<Agent>) {
    val agents: List<Agent> = agents + extraAgents
    val rootAgents: List<Agent> = extraAgents
    /**
     * In initializers, agents means the constructor parameter, not the property. So agents [A, B]
     * with extras [C] give agentsByName keys A and B, but allAgents keys A, B and C.
     */
    val agentsByName: Map<String, Agent> = agents.associateBy { it.agentKey }
    val allAgents: Map<String, Agent> = this.agents.associateBy { it.agentKey }

    /** For each agent's key, the agents that wait for it. */
    val dependentsByName: MutableMap<String, MutableList<Agent>> = HashMap()

    /** Keys of the agents whose dependents were looked up since the last change. */
    val cacheNames: MutableSet<String> = HashSet()

    /** Records that the agent keyed [agentName] waits for [dependency]. */
    fun updateDependencies(agentName: String, dependency: Agent) {
        // An unknown dependent key throws, but the dependency need not be registered. Repeats are
        // added once: recording A on B twice leaves B's list as [A].
        val dependent = allAgents[agentName] ?: throw IllegalArgumentException(agentName)
        val list = dependentsByName.getOrPut(dependency.agentKey) { ArrayList() }
        if (!list.contains(dependent)) {
            list.add(dependent)
        }
    }
}
