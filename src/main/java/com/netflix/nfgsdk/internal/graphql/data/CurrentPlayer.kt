package com.netflix.nfgsdk.internal.graphql.data



/**
 * What PlayerWrapperAdapter reads: __typename, playerFriendships.
 */
data class CurrentPlayer(
  val __typename: String,
  val playerFriendships: PlayerFriendships,
)
