/*
 * Groups a typename, a game summary and a GameRatingFragment artwork. toString prints it as
 * SimilarGame rather than SimilarGame2.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class SimilarGame2(
    val __typename: String,
    val gameSummary: GameSummary,
    val gameArtwork: GameRatingFragment,
) {
    // Printed under the schema's type name.
    override fun toString(): String =
        "SimilarGame(__typename=$__typename, gameSummary=$gameSummary, gameArtwork=$gameArtwork)"
}
