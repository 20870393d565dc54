/*
 * Implements the discovery repository by building a new fetcher or query object on each call and
 * awaiting its fetch method. Every object gets the current profile GUID plus the agent network's
 * GraphQL repository and artwork params. A missing profile, or a null fetch result, surfaces as
 * IllegalStateException.
 */
package com.netflix.games.discovery.uiInfra.impl

import com.netflix.games.discovery.network.GameDetailPageQuery
import com.netflix.games.discovery.network.GamesHomeFetcher
import com.netflix.games.discovery.network.SectionEdgeFetcher
import com.netflix.games.discovery.uiInfra.api.DiscoveryRepo
import com.netflix.nfgsdk.internal.graphql.data.HomePageData
import com.netflix.nfgsdk.internal.graphql.data.PinotGameDetailPageQuery
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotSectionData

internal class DiscoveryRepoImpl(private val discoveryUiAgent: DiscoveryUiAgentImpl) :
    DiscoveryRepo {
    /**
     * A getter, so it is re-read from the agent on every access and each fetch uses whatever
     * network the agent holds then.
     */
    private val network
        get() = discoveryUiAgent.network

    /**
     * path must be non-null, since the !! throws NullPointerException, while region may be null.
     * Both checks run while building the fetcher, before any request is made.
     */
    override suspend fun fetchGameDiscoveryHome(path: String?, region: String?): HomePageData {
        return GamesHomeFetcher(
            path = path!!,
            region = region,
            token = discoveryUiAgent.userAgent?.currentProfileGuid
                ?: throw IllegalStateException("User profile not selected"),
            graphQLRepository = network.graphQLRepository,
            graphQLArtworkParams = network.graphQLRepositoryImpl
        )
            .fetchHome() ?: throw IllegalStateException("User profile not selected")
    }

    /**
     * The detail-page parameters are remapped here: path becomes the section edge id and region
     * becomes the parent id.
     */
    override suspend fun fetchGameDetailPage(path: String?, region: String?): PinotSectionData {
        return SectionEdgeFetcher(
            token = discoveryUiAgent.userAgent?.currentProfileGuid
                ?: throw IllegalStateException("User profile not selected"),
            graphQLRepository = network.graphQLRepository,
            graphQLArtworkParams = network.graphQLRepositoryImpl,
            sectionEdgeId = path!!,
            parentId = region
        ).fetchSectionEdge() ?: throw IllegalStateException("User profile not selected")
    }

    /**
     * Here the profile GUID is passed as requestId rather than as a token.
     */
    override suspend fun fetchGameDetail(videoId: Int): PinotGameDetailPageQuery.Game {
        return GameDetailPageQuery(
            videoId = videoId,
            requestId = discoveryUiAgent.userAgent?.currentProfileGuid
                ?: throw IllegalStateException("User profile not selected"),
            graphQLRepository = network.graphQLRepository,
            graphQLArtworkParams = network.graphQLRepositoryImpl
        ).fetchGameDetail() ?: throw IllegalStateException("User profile not selected")
    }

}
