/*
 * Pairs a GraphQL typename with an optional LeaderboardEntries fragment. When the fragment is
 * null, an instance still compares and hashes by its typename.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntries

public class PlayerCentricEntries(
  public val typename: String,
  public val leaderboardEntries: LeaderboardEntries?,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if(other !is PlayerCentricEntries) return false
    if (typename != other.typename) return false
    if (leaderboardEntries != other.leaderboardEntries) return false
    return true
  }

  /**
   * A null fragment hashes as 0, so with typename hash h and no entries the result is 31h.
   */
  public override fun hashCode(): Int = typename.hashCode() * 31 + (leaderboardEntries?.hashCode() ?: 0)

  public override fun toString(): String = "PlayerCentricEntries(__typename=$typename, leaderboardEntries=$leaderboardEntries)"
}
