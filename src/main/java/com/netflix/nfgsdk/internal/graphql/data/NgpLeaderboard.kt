/*
 * Holds a leaderboard result as the response __typename plus a nested leaderboard value that is
 * null when absent.
 */
package com.netflix.nfgsdk.internal.graphql.data

/**
 * NgpLeaderboard
 */
public class NgpLeaderboard(
    public val typename: kotlin.String,
    /**
     * NGPLeaderboard type.
     */
    public val leaderboard: NgpLeaderboard2?,
) {
    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is NgpLeaderboard) return false
        if (typename != other.typename) return false
        if (leaderboard != other.leaderboard) return false
        return true
    }

    /**
     * When leaderboard is null, Kotlin's nullable hashCode returns 0, so the result is the
     * typename hash times 31.
     */
    override fun hashCode(): kotlin.Int {
        var result = typename.hashCode()
        result = 31 * result + (leaderboard.hashCode())
        return result
    }

    /**
     * The text labels the leaderboard field onNGPLeaderboard.
     */
    override fun toString(): kotlin.String = "NgpLeaderboard(__typename=$typename, onNGPLeaderboard=$leaderboard)"
}
