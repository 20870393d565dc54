/*
 * Fetches detail-page metadata for one game identified by videoId. fetchGameDetail builds four
 * artwork parameter sets: app icon parameters from the factory, a 450-wide game billboard, a
 * story-art billboard sized by the device's resolution class, and a 600-wide SDP image. It sends
 * them all in one PinotGameDetailPageQuery, tagged with the optional requestId, and returns the
 * first game in the response. A null data field, or a null or empty games list, is turned into an
 * ApolloException.
 */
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
import com.apollographql.apollo3.api.Optional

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

        val gameArtworkParams = ArtworkParams(
            artworkType = Optional.Present(ImageType.GAME_BILLBOARD),
            dimension = Optional.Present(ArtworkDimension(Optional.Present(450))),
            formats = Optional.Present(listOf(ImageFormat.WEBP, ImageFormat.JPG)),
            features = Optional.Absent
        )

        // Billboard width depends on the device's screen size class
        val billboardWidth = when (graphQLArtworkParams.artworkConfiguration.imageResolutionClass) {
            // For example, LOW resolution requests a 408-wide image and MEDIUM 562; any other
            // class gets 1000.
            ImageResolution.LOW -> 408
            ImageResolution.MEDIUM -> 562
            else -> 1000
        }
        val brandLogo: Boolean? = null

        /**
         * Because brandLogo is null, profilePlan resolves to Optional.Absent, so the only feature
         * sent is the STORY_ART frame type.
         */
        val gameLogoParams = ArtworkParams(
            artworkType = Optional.Present(ImageType.BILLBOARD),
            dimension = Optional.Present(ArtworkDimension(Optional.Present(billboardWidth))),
            formats = Optional.Present(listOf(ImageFormat.WEBP, ImageFormat.JPG)),
            features = Optional.Present(
                MutableState(
                    imageFrameType = Optional.Present(ImageFrameType.STORY_ART),
                    profilePlan = if (brandLogo == true) Optional.Present(true) else Optional.Absent
                )
            )
        )

        val sdpParams = ArtworkParams(
            artworkType = Optional.Present(ImageType.SDP),
            dimension = Optional.Present(ArtworkDimension(Optional.Present(600))),
            formats = Optional.Present(listOf(ImageFormat.WEBP, ImageFormat.JPG)),
            features = Optional.Absent
        )

        /**
         * The arguments are positional, so their order decides which artwork slot each parameter
         * set fills: video id, logo, game artwork, game logo, then SDP.
         */
        val request = PinotGameDetailPageQuery(
            videoId,
            logoParams,
            gameArtworkParams,
            gameLogoParams,
            sdpParams
        )

        /**
         * requestId may be null and is passed to the repository as given.
         */
        val result = graphQLRepository.query(request, requestId)

        val response = result.data as GamesData? ?: throw ApolloException("No data found in response")
        /**
         * A null or empty games list also throws rather than returning null, and any games after
         * the first are ignored.
         */
        return response.games?.firstOrNull() ?: throw ApolloException("No data found in response")
    }
}
