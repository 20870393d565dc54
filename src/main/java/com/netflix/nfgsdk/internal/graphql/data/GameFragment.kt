/*
 * Groups the game fragments of one game (details, summary, billboard, trailer, installation info
 * and the GameRatingFragment held as gameArtwork) next to the server's __typename. All six
 * fragments are non-null, so a value exists only when every fragment was parsed. Equality and
 * hashing come from the data class.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.fragment.GameBillboard
import com.netflix.nfgsdk.internal.graphql.data.fragment.GameDetails
import com.netflix.nfgsdk.internal.graphql.data.fragment.GameInstallationInfo
import com.netflix.nfgsdk.internal.graphql.data.fragment.GameRatingFragment
import com.netflix.nfgsdk.internal.graphql.data.fragment.GameSummary
import com.netflix.nfgsdk.internal.graphql.data.fragment.GameTrailer

data class GameFragment(
    val __typename: String,
    val gameDetails: GameDetails,
    val gameSummary: GameSummary,
    val gameBillboard: GameBillboard,
    val gameTrailer: GameTrailer,
    val gameInstallationInfo: GameInstallationInfo,
    val gameArtwork: GameRatingFragment
) {
    /**
     * Overrides the generated toString so the printed label is "OnGame" rather than the class
     * name, with every field printed in declaration order.
     */
    override fun toString(): String = "OnGame(__typename=$__typename, gameDetails=$gameDetails, gameSummary=$gameSummary, gameBillboard=$gameBillboard, gameTrailer=$gameTrailer, gameInstallationInfo=$gameInstallationInfo, gameArtwork=$gameArtwork)"
}
