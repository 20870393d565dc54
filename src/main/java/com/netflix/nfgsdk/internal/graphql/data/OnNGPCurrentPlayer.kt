/*
 * Current player's fields: a required id and a non-null list of friendship recommendations, which
 * may be empty.
 */
package com.netflix.nfgsdk.internal.graphql.data

public data class OnNGPCurrentPlayer(
  public val id: String,
  public val friendshipRecommendations: List<FriendshipRecommendation>,
) {
  override fun toString(): String = "OnNGPCurrentPlayer(id=${id}, friendshipRecommendations=${friendshipRecommendations})"
}
