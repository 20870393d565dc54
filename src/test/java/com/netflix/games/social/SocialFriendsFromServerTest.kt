package com.netflix.games.social

import androidx.test.core.app.ApplicationProvider
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query
import com.netflix.games.service.ConnectivityService
import com.netflix.games.social.db.ConnectionState
import com.netflix.games.social.db.SocialDbManager
import com.netflix.games.social.handlers.IncomingInvitesHandler
import com.netflix.games.social.network.SocialGraphQlClient
import com.netflix.mediaclient.graphqlrepo.api.client.fetcher.GraphQLFetcher
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.netflix.stubs.server.GameServerStandIn
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The friends list the server stand-in holds for the player comes back through the social
 * handler into the social database, where the friends screen's flow reads it.
 */
@RunWith(RobolectricTestRunner::class)
class SocialFriendsFromServerTest {
    private val server = GameServerStandIn.start()

    @After
    fun stop() = server.stop()

    private inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    @Test
    fun friendsListFromTheServerIsStoredAsConnectedPlayers() = runBlocking {
        server.state.addPlayer("me", "me#1")
        server.state.addPlayer("ann", "ann#7")
        server.state.addFriendship("me", "ann")
        server.state.setPresence("ann", "ONLINE", 3, "Chess")

        // The transport below the repository is not in the build yet: Apollo sends the operation
        // to the stand-in as the MSL client would, with the player as the MSL user.
        val apollo = ApolloClient.Builder().serverUrl(server.baseUrl).addHttpHeader("X-MSL-User", "me").build()
        val repository = object : GraphQLRepository {
            override suspend fun mutate(request: Mutation<*>, responseFetcher: GraphQLFetcher, fltrPath: String?,
                disableMemoryCache: Boolean, requestId: String?) = apollo.mutation(request).execute()
            override suspend fun query(request: Query<*>, fltrPath: String?, requestId: String?) = apollo.query(request).execute()
        }
        val userAgent = proxy<UserAgent> { when (it) { "getCurrentPlayerId" -> "me"; "getCurrentProfileGuid" -> "guid-me"; else -> null } }
        val db = SocialDbManager(ApplicationProvider.getApplicationContext(), proxy<SocialEventHandler> { null })
        val client = SocialGraphQlClient().apply { this.repository = repository }

        val result = IncomingInvitesHandler(ApplicationProvider.getApplicationContext(), userAgent, db, client, "req-1",
            proxy<ConnectivityService> { true }).getIncomingInvites()

        assertEquals(listOf("ann" to "ann#7"), result.data?.map { it.id to it.handle })
        val stored = db.observePlayers("me", ConnectionState.CONNECTED).first().single()
        assertEquals(listOf("ann", "ann#7", "Chess", PresenceStatus.ONLINE),
            listOf(stored.ucid, stored.handle, stored.presenceAppTitle, stored.presence))
        db.getDatabase().close()
    }
}
