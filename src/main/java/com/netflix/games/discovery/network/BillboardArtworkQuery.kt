/*
 * Fetches the current game's billboard artwork with a single GraphQL query. It asks for a
 * GAME_BILLBOARD image 640 wide in WEBP or JPG, sends a CurrentGameBillboardQuery through the
 * repository, and returns the response data cast to CurrentPlatformGameData. Callers get either
 * that data or an exception, never null.
 */
package com.netflix.games.discovery.network

import com.netflix.mediaclient.AppLogger
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.data.CurrentGameBillboardQuery
import com.netflix.nfgsdk.internal.graphql.data.CurrentPlatformGameData
import com.netflix.nfgsdk.internal.graphql.data.type.ArtworkDimension
import com.netflix.nfgsdk.internal.graphql.data.type.ArtworkParams
import com.netflix.nfgsdk.internal.graphql.data.type.ImageFormat
import com.netflix.nfgsdk.internal.graphql.data.type.ImageType
import com.netflix.nfgsdk.internal.graphql.impl.ArtworkRequestFactory
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.api.Optional

internal class BillboardArtworkQuery(
    private val graphQLRepository: GraphQLRepository,
    private val graphQLArtworkParams: ArtworkRequestFactory,
) {
    private companion object BillboardArtworkLogTag :
        AppLogger("RequestPinotGameDetailPage")

    suspend fun fetchArtwork(): CurrentPlatformGameData {

        /**
         * features is Optional.Absent, so no feature options go with the request, while type,
         * width and the WEBP-then-JPG format list are sent explicitly.
         */
        val params = ArtworkParams(
            artworkType = Optional.Present(ImageType.GAME_BILLBOARD),
            dimension = Optional.Present(ArtworkDimension(Optional.Present(640))),
            formats = Optional.Present(listOf(ImageFormat.WEBP, ImageFormat.JPG)),
            features = Optional.Absent,
        )

        val request = CurrentGameBillboardQuery(params)
        /**
         * Nothing here catches exceptions, so any exception the repository call raises reaches the
         * caller unchanged.
         */
        val result = graphQLRepository.query(request)

        /**
         * Null data becomes an exception, so callers get either data or an ApolloException, never
         * null.
         */
        return result.data as CurrentPlatformGameData? ?: throw ApolloException("No data found in response")
    }
}
