/*
 * Fetches the games home page in one GraphQL call. It builds a menu-page query from the path, the
 * region, and the artwork factory's boxshot and app-icon parameters. It sends the query through
 * the repository with the optional token and returns the response data as HomePageData. The nested
 * menu options come from PinotGamesDiscoveryHomeQuery.
 */
package com.netflix.games.discovery.network

import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.data.HomePageData
import com.netflix.nfgsdk.internal.graphql.data.PinotGamesSdkMenuPageNewQuery
import com.netflix.nfgsdk.internal.graphql.impl.ArtworkRequestFactory
import com.apollographql.apollo3.exception.ApolloException

internal class GamesHomeFetcher(
    private val path: String,
    private val region: String?,
    private val token: String?,
    private val graphQLRepository: GraphQLRepository,
    private val graphQLArtworkParams: ArtworkRequestFactory,
) {
    companion object {
        private val homeQuery = PinotGamesDiscoveryHomeQuery
    }

    suspend fun fetchHome(): HomePageData {
        // The region is sent as the row cursor, and the artwork parameters are requested anew from
        // the factory on every fetch.
        val operation = PinotGamesSdkMenuPageNewQuery(
            options = homeQuery.createQuery(path),
            rowCursor = region,
            imageParamsForBoxart = graphQLArtworkParams.boxshotRequest(),
            imageParamsForAppIcon = graphQLArtworkParams.appIconRequest(),
        )
        val response = graphQLRepository.query(operation, token)
        // A response with no data throws ApolloException instead of returning null, so callers
        // must catch it.
        val data = response.data as HomePageData? ?: throw ApolloException("No data found in response")
        return data
    }
}
