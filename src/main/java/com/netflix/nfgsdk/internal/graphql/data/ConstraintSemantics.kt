/*
 * Pairs a __typename with an optional leaderboard fragment and gives the pair value equality,
 * hashing and a labelled string form.
 */
package com.netflix.nfgsdk.internal.graphql.data

internal class ConstraintSemantics(
    val __typename: String,
    val onNGPLeaderboard: com.netflix.nfgsdk.internal.graphql.data.LeaderboardFragment?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConstraintSemantics) {
            return false
        }
        if (this.__typename != other.__typename) return false
        if (this.onNGPLeaderboard != other.onNGPLeaderboard) return false
        return true
    }

    override fun hashCode(): Int {
        var result = __typename.hashCode()
        // A null onNGPLeaderboard adds 0, so two instances with the same __typename and no
        // leaderboard compare equal and hash alike.
        result = result * 31 + (onNGPLeaderboard?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "NgpLeaderboard_previousOccurrence(__typename=$__typename, onNGPLeaderboard=$onNGPLeaderboard)"
}
