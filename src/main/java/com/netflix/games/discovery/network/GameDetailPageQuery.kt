package com.netflix.games.discovery.network

import com.netflix.mediaclient.AppLogger
import com.netflix.mediaclient.util.ScreenSizeClass
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.data.PinotGameDetailPageQuery
import com.netflix.nfgsdk.internal.graphql.data.type.ArtworkDimension
import com.netflix.nfgsdk.internal.graphql.data.type.ArtworkParams
import com.netflix.nfgsdk.internal.graphql.data.type.ImageFeatures
import com.netflix.nfgsdk.internal.graphql.data.type.ImageFormat
import com.netflix.nfgsdk.internal.graphql.data.type.ImageFrameType
import com.netflix.nfgsdk.internal.graphql.data.type.ImageType
import com.netflix.nfgsdk.internal.graphql.impl.ArtworkRequestFactory
import errors.GraphQLException
import graphql.GraphQLOptional

class GameDetailPageQuery(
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
     * @throws [GraphQLException] if the GraphQL response doesn't contain a game
     */
    suspend fun fetchGameDetail(): PinotGameDetailPageQuery.Game {
        val logoParams = graphQLArtworkParams.appIconRequest()

        /**
         * The game billboard here is 450 wide, smaller than the 640 used by BillboardArtworkQuery.
         */
        val gameArtworkParams = ArtworkParams(
            imageType = GraphQLOptional.Present(ImageType.GAME_BILLBOARD),
            size = GraphQLOptional.Present(ArtworkDimension(GraphQLOptional.Present(450))),
            imageFormat = GraphQLOptional.Present(listOf(ImageFormat.WEBP, ImageFormat.JPG)),
            imageFeatures = GraphQLOptional.Absent
        )

        // Billboard width depends on the device's screen size class
        val billboardWidth = when (graphQLArtworkParams.deviceInfo.screenSizeClass) {
            // For example, SMALL asks for 408, MEDIUM for 562, and any other size class for 1000.
            ScreenSizeClass.SMALL -> 408
            ScreenSizeClass.MEDIUM -> 562
            else -> 1000
        }
        /**
         * Always null, so the brand logo feature is always sent as Absent.
         */
        val brandLogo: Boolean? = null

        val gameLogoParams = ArtworkParams(
            imageType = GraphQLOptional.Present(ImageType.BILLBOARD),
            size = GraphQLOptional.Present(ArtworkDimension(GraphQLOptional.Present(billboardWidth))),
            imageFormat = GraphQLOptional.Present(listOf(ImageFormat.WEBP, ImageFormat.JPG)),
            imageFeatures = GraphQLOptional.Present(
                ImageFeatures(
                    frameType = GraphQLOptional.Present(ImageFrameType.STORY_ART),
                    brandLogo = if (brandLogo == true) GraphQLOptional.Present(true) else GraphQLOptional.Absent
                )
            )
        )

        /**
         * The SDP image is requested 600 wide with no image features.
         */
        val sdpParams = ArtworkParams(
            imageType = GraphQLOptional.Present(ImageType.SDP),
            size = GraphQLOptional.Present(ArtworkDimension(GraphQLOptional.Present(600))),
            imageFormat = GraphQLOptional.Present(listOf(ImageFormat.WEBP, ImageFormat.JPG)),
            imageFeatures = GraphQLOptional.Absent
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

        val response = result.data ?: throw GraphQLException("No data found in response")
        /**
         * A null games list and an empty one both throw. Only the first game is returned.
         */
        return response.games?.firstOrNull() ?: throw GraphQLException("No data found in response")
    }
}
