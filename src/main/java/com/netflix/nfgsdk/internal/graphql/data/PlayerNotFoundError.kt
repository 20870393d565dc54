/*
 * Reports a player id that was not found, with an optional localized description, and its toString
 * labels the object OnNGPPlayerNotFoundError.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class PlayerNotFoundError(
    val __typename: String,
    val playerId: String,
    val localizedDescription: LocalizedDescription3?
) {
    override fun toString(): String =
        "OnNGPPlayerNotFoundError(__typename=${__typename}, playerId=${playerId}, localizedDescription=${localizedDescription})"
}
