/*
 * Holds one GraphQL result object, its __typename and an optional leaderboard entry fragment, with
 * value equality over both so two parsed responses can be compared or used as map keys.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntry2

class CurrentPlayerEntry(val __typename: String, val leaderboardEntry: LeaderboardEntry2?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CurrentPlayerEntry) {
            return false
        }
        val currentPlayerEntry = other
        if (this.__typename != currentPlayerEntry.__typename) {
            return false
        }
        if (this.leaderboardEntry != currentPlayerEntry.leaderboardEntry) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // A null entry adds 0, so for __typename "A" (hash 65) and no entry the result is 65 * 31
        // = 2015.
        return (this.__typename.hashCode() * 31) + (if (this.leaderboardEntry == null) 0 else this.leaderboardEntry.hashCode())
    }

    override fun toString(): String {
        return "CurrentPlayerEntry(__typename=" + this.__typename + ", leaderboardEntry=" + this.leaderboardEntry + ')'
    }
}
