package com.netflix.games.discovery.network

import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.data.HomePageData
import com.netflix.nfgsdk.internal.graphql.data.PinotGamesSdkMenuPageNewQuery
import com.netflix.nfgsdk.internal.graphql.impl.ArtworkRequestFactory
import exceptions.GraphQLException

/**
 * `region` and `token` may be null and are forwarded as given. `path` only selects the menu
 * options built by PinotGamesDiscoveryHomeQuery.
 */
class GamesHomeFetcher(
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
        val operation = PinotGamesSdkMenuPageNewQuery(
            menuOptions = homeQuery.createQuery(path),
            region = region,
            boxshotImgRequest = graphQLArtworkParams.boxshotRequest(),
            appIconImgRequest = graphQLArtworkParams.appIconRequest(),
        )
        val response = graphQLRepository.query(operation, token)
        // A response with no data throws GraphQLException instead of returning null, so callers
        // must catch it.
        val data = response.data ?: throw GraphQLException("No data found in response")
        return data
    }
}
