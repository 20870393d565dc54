package com.netflix.nfgsdk.internal.leaderboard

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query
import com.netflix.games.leaderboards.internal.LeaderboardStatus
import com.netflix.mediaclient.graphqlrepo.api.client.fetcher.GraphQLFetcher
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.data.SubmitStatValuesAsIntsMutation
import com.netflix.nfgsdk.internal.graphql.data.type.SubmitStatValueAsIntInput
import com.netflix.nfgsdk.internal.leaderboard.network.CurrentPlayerEntryFetcher
import com.netflix.nfgsdk.internal.leaderboard.network.EntriesRequest
import com.netflix.nfgsdk.internal.leaderboard.network.LeaderboardInfoRequest
import com.netflix.nfgsdk.internal.leaderboard.network.LeaderboardTopFetcher
import com.netflix.nfgsdk.internal.leaderboard.obj.LeaderboardEntriesPage
import com.netflix.nfgsdk.internal.leaderboard.obj.LeaderboardEntryItem
import com.netflix.nfgsdk.internal.leaderboard.obj.LeaderboardInfo
import com.netflix.stubs.server.GameServerStandIn
import com.netflix.stubs.server.ServerState
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Scores submitted to the server stand-in come back through the SDK's leaderboard requests: the
 * info counts the players, the entries around the player and the top entries are ranked highest
 * first, and the player's own entry is found.
 */
@RunWith(RobolectricTestRunner::class)
class LeaderboardFromServerTest {
    private val server = GameServerStandIn.start()

    @After
    fun stop() = server.stop()

    // The transport below the repository is not in the build yet: Apollo sends the operation to the
    // stand-in as the MSL client would, with the player as the MSL user.
    private fun userAgent(player: String): UserAgent {
        val apollo = ApolloClient.Builder().serverUrl(server.baseUrl).addHttpHeader("X-MSL-User", player)
            .sendDocument(false).build()
        val repository = object : GraphQLRepository {
            override suspend fun mutate(request: Mutation<*>, responseFetcher: GraphQLFetcher, fltrPath: String?,
                disableMemoryCache: Boolean, requestId: String?) = apollo.mutation(request).execute()
            override suspend fun query(request: Query<*>, fltrPath: String?, requestId: String?) = apollo.query(request).execute()
        }
        return Proxy.newProxyInstance(UserAgent::class.java.classLoader, arrayOf(UserAgent::class.java)) { _, m, _ ->
            if (m.name == "getGraphQLRepository") repository else null
        } as UserAgent
    }

    @Test
    fun submittedScoresComeBackRanked() = runBlocking {
        server.state.defineStat("points", ServerState.Aggregation.SUM)
        server.state.defineLeaderboard("weekly", "points")
        for ((player, score) in listOf("ann" to 30, "bob" to 50, "cat" to 10)) {
            server.state.addPlayer(player, "$player#1")
            userAgent(player).graphQLRepository.mutate(
                SubmitStatValuesAsIntsMutation(listOf(SubmitStatValueAsIntInput("points", score, "k-$player"))))
        }
        val me = userAgent("ann")

        val info = LeaderboardInfoRequest("req-1", "weekly", me).fetchInfo()
        assertEquals(LeaderboardInfo("weekly", 3, null, null), info.info)

        val entries = EntriesRequest("req-2", "weekly", 10, me).fetchEntries()
        assertEquals(LeaderboardStatus.OK, entries.status)
        val rows = (entries.page as LeaderboardEntriesPage).entries
        assertEquals(listOf(1 to 50L, 2 to 30L, 3 to 10L), rows.map { it.rank to it.score })
        assertEquals(listOf("bob", "ann", "cat"), rows.map { it.playerHandle })
        assertEquals("ann#1", rows[1].publicHandle)

        val top = (LeaderboardTopFetcher("req-3", "weekly", 2, me).fetchEntries().page as LeaderboardEntriesPage).entries
        assertEquals(listOf("bob", "ann"), top.map { it.playerHandle })
        assertEquals(LeaderboardEntryItem(2, 2, 30, "ann", "ann#1"),
            CurrentPlayerEntryFetcher("req-4", "weekly", me).fetchEntry().leaderboardEntry)

        assertEquals(LeaderboardStatus.ERROR_UNKNOWN_LEADERBOARD, LeaderboardInfoRequest("req-5", "none", me).fetchInfo().status)
    }
}
