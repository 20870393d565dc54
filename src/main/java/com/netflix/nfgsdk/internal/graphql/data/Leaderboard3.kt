/*
 * Pairs a leaderboard's name with its optional moreEntries result.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class Leaderboard3(
  val name: String,
  val moreEntries: MoreEntries?
) {
  override fun toString(): String = "OnNGPLeaderboard(name=$name, moreEntries=$moreEntries)"
}
