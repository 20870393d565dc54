/*
 * Holds a leaderboard's name and an optional next page of entries, and prints them under the
 * OnNGPLeaderboard label.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class NgpLeaderboard2(
  /**
 * Leaderboard name
 */
    val name: String,
  val moreEntries: MoreEntries2?
) {
  override fun toString() = "OnNGPLeaderboard(name=$name, moreEntries=$moreEntries)"
}
