/*
 * Builds every agent from one client context and returns the platform built over them. Each
 * dependency list holds agent objects, so an agent can only be created after the agents it lists;
 * that is why the declarations run top to bottom. The finished list goes to the platform with no
 * extra agents.
 */
package com.netflix.mediaclient.service

import com.netflix.fcm.NgpMessagingInitializer
import com.netflix.games.analytics.NetflixClLogger
import com.netflix.mediaclient.net.NetworkConfig
import com.netflix.mediaclient.service.config.ConfigAgent2
import com.netflix.mediaclient.service.deviceauth.DeviceAuthAgent2
import com.netflix.mediaclient.service.deviceauth.crypto.DrmErrorHandler
import com.netflix.mediaclient.service.logging.LoggingAgent
import com.netflix.mediaclient.service.msl.MslAgent
import com.netflix.mediaclient.service.network.NetflixNetworkAgent
import com.netflix.mediaclient.service.nrts.impl.NrtsAgent
import com.netflix.mediaclient.service.nrts.impl.StreamingOptions
import com.netflix.mediaclient.service.user.GameUserManagerImpl
import com.netflix.mediaclient.service.user.UserAgentImpl
import com.netflix.mediaclient.service.websocket.WebSocketAgent
import com.netflix.nfgsdk.internal.PlatformClientContext
import com.netflix.nfgsdk.internal.graphql.impl.GraphQLRepositoryImpl
import com.netflix.nfgsdk.internal.graphql.impl.client.ApolloClientConfig
import com.netflix.nfgsdk.internal.graphql.impl.client.ApolloClientWrapper
import com.netflix.nfgsdk.internal.session.GameSessionAgent
import kotlinx.coroutines.Dispatchers

/**
 * Creates the platform and its agents. Each agent is handed the agents it waits for, so the platform starts
 * them in this order: device authentication first (it waits for none), then configuration and MSL, the
 * network, the user, logging, and what builds on the user: the game session, the games service and the
 * websocket with its near-real-time messaging. The push messaging initializer waits for none.
 */
object NetflixPlatformFactory {

    @JvmStatic
    fun createNetflixPlatform(context: PlatformClientContext): NetflixPlatformImpl {
        // One DRM error handler is shared by the device-auth agent and the MSL agent.
        val drmErrorHandler = DrmErrorHandler(context.applicationContext, NetflixClLogger())

        // Device auth, configuration and the push initializer list no dependencies.
        val deviceAuthAgent = DeviceAuthAgent2(context, emptyList<Agent>(), drmErrorHandler, Dispatchers.Default)
        val configAgent = ConfigAgent2(context, emptyList<Agent>(), Dispatchers.Default, Dispatchers.Default)
        // MSL waits for device auth and configuration.
        val mslAgent = MslAgent(context, drmErrorHandler, listOf(deviceAuthAgent, configAgent))
        // The network agent waits for device auth and MSL. Each call of its lambda builds a
        // GraphQL repository whose Apollo config gets the agent and the URL's string form.
        val networkAgent = NetflixNetworkAgent(
            context,
            listOf(deviceAuthAgent, mslAgent),
            { urls, agent -> GraphQLRepositoryImpl(ApolloClientWrapper(ApolloClientConfig(urls.getUrl().toExternalForm(), agent))) },
            NetworkConfig(context.applicationContext),
        )
        // The user agent waits for configuration, device auth, MSL and the network.
        val userAgent = UserAgentImpl(context, listOf(configAgent, deviceAuthAgent, mslAgent, networkAgent))
        // Logging waits only for the user agent. It gets the logging package's decoder, not the
        // repository's StringDecoder.
        val loggingAgent = LoggingAgent(context, com.netflix.mediaclient.service.logging.StringDecoder(), listOf(userAgent))
        val gameUserManager = GameUserManagerImpl(context, listOf(userAgent, configAgent))
        val gameSessionAgent = GameSessionAgent(context)
        val gamesServiceAgent = GamesServiceAgent(context, listOf(userAgent, configAgent))
        // The websocket agent takes keys rather than objects: map turns each agent into its
        // agentKey.
        val webSocketAgent = WebSocketAgent(context, listOf(deviceAuthAgent, userAgent, mslAgent).map { it.agentKey })
        val nrtsAgent = NrtsAgent(context, listOf(webSocketAgent), StreamingOptions(), Dispatchers.Default)
        val messagingInitializer = NgpMessagingInitializer(context, emptyList<Agent>())

        // List every agent built above; one left out here is never handed to the platform.
        val agents: List<Agent> = listOf(
            deviceAuthAgent,
            configAgent,
            mslAgent,
            networkAgent,
            userAgent,
            loggingAgent,
            gameUserManager,
            gameSessionAgent,
            gamesServiceAgent,
            webSocketAgent,
            nrtsAgent,
            messagingInitializer,
        )
        val extraAgents: List<Agent> = emptyList()
        return NetflixPlatformImpl(context, agents, extraAgents)
    }
}
