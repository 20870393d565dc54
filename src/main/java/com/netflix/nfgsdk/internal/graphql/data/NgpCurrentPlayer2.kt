/*
 * Wraps a non-null CurrentPlayer2 value with its __typename; toString prints it under the
 * NgpCurrentPlayer label.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class NgpCurrentPlayer2(
    val __typename: String,
    val onNGPCurrentPlayer: CurrentPlayer2
) {
    override fun toString(): String =
        "NgpCurrentPlayer(__typename=$__typename, onNGPCurrentPlayer=$onNGPCurrentPlayer)"
}
