package com.netflix.nfgsdk.internal.cloudsave

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query
import com.netflix.mediaclient.graphqlrepo.api.client.fetcher.GraphQLFetcher
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.cloudsave.network.BlobLister
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.netflix.stubs.server.GameServerStandIn
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The slots the server stand-in holds for the player come back as slot ids through the slot lister. */
@RunWith(RobolectricTestRunner::class)
class CloudSaveSlotListTest {
    private val server = GameServerStandIn.start()

    @After
    fun stop() = server.stop()

    @Test
    fun savedSlotsAreListedByName() = runBlocking {
        server.state.addPlayer("me", "me#1")
        server.state.writeSlot("me", "slot-a", "AAEC", null)
        server.state.writeSlot("me", "slot-b", "AwQF", null)

        // The transport below the repository is not in the build yet: Apollo sends the operation
        // to the stand-in as the MSL client would, with the player as the MSL user.
        val apollo = ApolloClient.Builder().serverUrl(server.baseUrl).addHttpHeader("X-MSL-User", "me")
            .sendDocument(false).build()
        val repository = object : GraphQLRepository {
            override suspend fun mutate(request: Mutation<*>, responseFetcher: GraphQLFetcher, fltrPath: String?,
                disableMemoryCache: Boolean, requestId: String?) = apollo.mutation(request).execute()
            override suspend fun query(request: Query<*>, fltrPath: String?, requestId: String?) = apollo.query(request).execute()
        }
        val userAgent = Proxy.newProxyInstance(UserAgent::class.java.classLoader, arrayOf(UserAgent::class.java)) { _, m, _ ->
            if (m.name == "getGraphQLRepository") repository else null
        } as UserAgent

        val result = BlobLister(userAgent, "req-1").list().result

        assertEquals(null, result.error)
        assertEquals(setOf("slot-a", "slot-b"), (result.data as List<*>).toSet())
    }
}
