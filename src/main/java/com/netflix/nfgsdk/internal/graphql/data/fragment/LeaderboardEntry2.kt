/*
 * Holds one leaderboard row as an Apollo fragment result: position, rank, a stat value of any JSON
 * shape, and the player data.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

public data class LeaderboardEntry2(
  public val position: Int,
  public val rank: Int,
  public val statValue: Any,
  public val player: PlayerData,
) : Fragment.Data {
  // Reports the GraphQL type name.
  override fun toString(): String =
      "LeaderboardEntry(position=$position, rank=$rank, statValue=$statValue, player=$player)"
}
