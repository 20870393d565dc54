/*
 * Leaderboard fields: a required name plus an optional MoreEntries3 that may be null.
 */
package com.netflix.nfgsdk.internal.graphql.data

public data class OnNGPLeaderboard(
  public val name: String,
  public val moreEntries: MoreEntries3?,
) {
  override fun toString(): String = "OnNGPLeaderboard(name=${name}, moreEntries=${moreEntries})"
}
