package com.netflix.games.discovery.network

import com.netflix.mediaclient.AppLogger
import com.netflix.nfgsdk.internal.graphql.data.GamesData
import com.netflix.mediaclient.util.ImageResolution
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.data.PinotGameDetailPageQuery
import com.netflix.nfgsdk.internal.graphql.data.type.ArtworkDimension
import com.netflix.nfgsdk.internal.graphql.data.type.ArtworkParams
import com.netflix.nfgsdk.internal.graphql.data.type.MutableState
import com.netflix.nfgsdk.internal.graphql.data.type.ImageFormat
import com.netflix.nfgsdk.internal.graphql.data.type.ImageFrameType
import com.netflix.nfgsdk.internal.graphql.data.type.ImageType
import com.netflix.nfgsdk.internal.graphql.impl.ArtworkRequestFactory
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.api.Optional as GraphQLOptional

internal class GameDetailPageQuery(
    private val videoId: Int,
    private val requestId: String?,
    private val graphQLRepository: GraphQLRepository,
    private val graphQLArtworkParams: ArtworkRequestFactory,
) {
    private companion object GameDetailPageLogTag :
        AppLogger("RequestPinotGameDetailPage")

    /**
     * Fetches Pinot GameDetailPage metadata for a specific game
     *
     * @return the first game contained in the response
     * @throws [ApolloException] if the GraphQL response doesn't contain a game
     */
    suspend fun fetchGameDetail(): PinotGameDetailPageQuery.Game {
        val logoParams = graphQLArtworkParams.appIconRequest()

        /**
         * The game billboard here is 450 wide, smaller than the 640 used by BillboardArtworkQuery.
         */
        val gameArtworkParams = ArtworkParams(
            artworkType = GraphQLOptional.Present(ImageType.GAME_BILLBOARD),
            dimension = GraphQLOptional.Present(ArtworkDimension(GraphQLOptional.Present(450))),
            formats = GraphQLOptional.Present(listOf(ImageFormat.WEBP, ImageFormat.JPG)),
            features = GraphQLOptional.Absent
        )

        // Billboard width depends on the device's screen size class
        val billboardWidth = when (graphQLArtworkParams.artworkConfiguration.imageResolutionClass) {
            // For example, SMALL asks for 408, MEDIUM for 562, and any other size class for 1000.
            ImageResolution.LOW -> 408
            ImageResolution.MEDIUM -> 562
            else -> 1000
        }
        /**
         * Always null, so the brand logo feature is always sent as Absent.
         */
        val brandLogo: Boolean? = null

        val gameLogoParams = ArtworkParams(
            artworkType = GraphQLOptional.Present(ImageType.BILLBOARD),
            dimension = GraphQLOptional.Present(ArtworkDimension(GraphQLOptional.Present(billboardWidth))),
            formats = GraphQLOptional.Present(listOf(ImageFormat.WEBP, ImageFormat.JPG)),
            features = GraphQLOptional.Present(
                MutableState(
                    imageFrameType = GraphQLOptional.Present(ImageFrameType.STORY_ART),
                    profilePlan = if (brandLogo == true) GraphQLOptional.Present(true) else GraphQLOptional.Absent
                )
            )
        )

        /**
         * The SDP image is requested 600 wide with no image features.
         */
        val sdpParams = ArtworkParams(
            artworkType = GraphQLOptional.Present(ImageType.SDP),
            dimension = GraphQLOptional.Present(ArtworkDimension(GraphQLOptional.Present(600))),
            formats = GraphQLOptional.Present(listOf(ImageFormat.WEBP, ImageFormat.JPG)),
            features = GraphQLOptional.Absent
        )

        /**
         * All four artwork arguments have the same type. Swapping them still compiles but asks for
         * the wrong images, so the order must match the query: logo, game artwork, game logo, SDP.
         */
        val request = PinotGameDetailPageQuery(
            videoId,
            logoParams,
            gameArtworkParams,
            gameLogoParams,
            sdpParams
        )

        /**
         * requestId may be null and is passed through unchanged.
         */
        val result = graphQLRepository.query(request, requestId)

        val response = result.data as GamesData? ?: throw ApolloException("No data found in response")
        /**
         * A null games list and an empty one both throw. Only the first game is returned.
         */
        return response.games?.firstOrNull() ?: throw ApolloException("No data found in response")
    }
}
