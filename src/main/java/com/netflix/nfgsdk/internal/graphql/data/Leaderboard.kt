/*
 * Names a leaderboard and holds the current player's entry, which is null if the response has
 * none.
 */
package com.netflix.nfgsdk.internal.graphql.data

public data class Leaderboard(
  public val name: String,
  public val currentPlayerEntry: LeaderboardEntry2?,
) {
  public override fun toString(): String =
    "OnNGPLeaderboard(name=$name, currentPlayerEntry=$currentPlayerEntry)"
}
