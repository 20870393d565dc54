/*
 * Describes a player-not-found result by its __typename, the requested playerId and an optional
 * localized description, with value equality and hashing over all three.
 */
package com.netflix.nfgsdk.internal.graphql.data

class PlayerNotFoundError2(
    val __typename: String,
    val playerId: String,
    val localizedDescription: com.netflix.nfgsdk.internal.graphql.data.LocalizedDescription4?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlayerNotFoundError2) {
            return false
        }
        if (this.__typename != other.__typename) return false
        if (this.playerId != other.playerId) return false
        if (this.localizedDescription != other.localizedDescription) return false
        return true
    }

    override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = result * 31 + playerId.hashCode()
        // Only localizedDescription is nullable, so it alone falls back to 0 in the hash.
        result = result * 31 + (localizedDescription?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "OnNGPPlayerNotFoundError(__typename=$__typename, " +
        "playerId=$playerId, localizedDescription=$localizedDescription)"
}
