/*
 * Holds a leaderboard name and its optional player-centric entries. Both fields take part in
 * equality and hashing, and the entries hash as 0 when absent.
 */
package com.netflix.nfgsdk.internal.graphql.data

public class OnNgpLeaderboard(
  public val name: String,
  public val playerCentricEntries: PlayerCentricEntries?,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if(other !is OnNgpLeaderboard) return false
    if (name != other.name) return false
    if (playerCentricEntries != other.playerCentricEntries) return false
    return true
  }

  /**
   * For example, a name hash of 3 with no entries gives 3*31 + 0 = 93.
   */
  public override fun hashCode(): Int = name.hashCode() * 31 + (playerCentricEntries?.hashCode() ?: 0)

  public override fun toString(): String = "OnNGPLeaderboard(name=$name, playerCentricEntries=$playerCentricEntries)"
}
