/*
 * Wraps a CurrentPlayer3 with its __typename; toString prints it under the label
 * "NgpCurrentPlayer".
 */
package com.netflix.nfgsdk.internal.graphql.data

data class NgpCurrentPlayer3(
    val __typename: String,
    val onNGPCurrentPlayer: CurrentPlayer3
) {
    override fun toString(): String = "NgpCurrentPlayer(__typename=$__typename, onNGPCurrentPlayer=$onNGPCurrentPlayer)"
}
