package com.netflix.nfgsdk.internal.cloudsave

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query
import com.netflix.mediaclient.graphqlrepo.api.client.fetcher.GraphQLFetcher
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.cloudsave.network.BlobLister
import com.netflix.nfgsdk.internal.cloudsave.network.BlobUploader
import com.netflix.nfgsdk.internal.cloudsave.network.SlotMutationClient
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.netflix.stubs.server.GameServerStandIn
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A slot saved through the uploader is listed back from the server stand-in; a save that does not
 * name the server's current snapshot comes back as a conflict carrying the server's copy; deleting
 * with that snapshot removes the slot.
 */
@RunWith(RobolectricTestRunner::class)
class CloudSaveSlotsOnServerTest {
    private val server = GameServerStandIn.start()

    @After
    fun stop() = server.stop()

    @Test
    fun savedSlotIsListedAndAStaleSaveConflicts() = runBlocking {
        server.state.addPlayer("me", "me#1")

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

        val saved = BlobUploader("slot-a", null, "AAEC", "req-1", userAgent, "guid-me").upload()
        assertEquals(CloudSaveStatus.OK, saved.responseStatus)
        assertEquals(listOf("slot-a"), BlobLister(userAgent, "req-2").list().result.data)

        val stale = BlobUploader("slot-a", null, "AwQF", "req-3", userAgent, "guid-me").upload()
        assertEquals(listOf(CloudSaveStatus.SLOT_CONFLICT, saved.currentSnapshotId, "AAEC"),
            listOf(stale.responseStatus, stale.currentSnapshotId, stale.base64String))

        val deleted = SlotMutationClient("slot-a", stale.currentSnapshotId, "req-4", userAgent, "guid-me").mutateSlot()
        assertEquals(CloudSaveStatus.OK, deleted.responseStatus)
        assertEquals(emptyList<String>(), BlobLister(userAgent, "req-5").list().result.data)
    }
}
