/*
 * Turns an agent-ready callback into the result of a suspended coroutine. The caller waiting on
 * the continuation gets either the GraphQL repository or an exception, so only one of onReady or
 * onFailed may run per listener.
 */
package com.netflix.games.messaging.notifications

import com.netflix.mediaclient.service.Agent
import com.netflix.mediaclient.service.AgentReadyListener
import com.netflix.mediaclient.service.BaseAgent
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Hands the agent's GraphQL repository to the waiting notifications call once the agent is ready;
 * an agent that failed to start fails the call.
 */
internal class GraphQLRepositoryListener(
    private val continuation: Continuation<GraphQLRepository>,
) : AgentReadyListener {
    override fun onReady(agent: Agent) {
        // The agent passed in must be a BaseAgent, or the cast throws here.
        continuation.resume((agent as BaseAgent).graphQLRepository)
    }

    override fun onFailed() {
        continuation.resumeWithException(IllegalStateException("Agent failed to start"))
    }
}
