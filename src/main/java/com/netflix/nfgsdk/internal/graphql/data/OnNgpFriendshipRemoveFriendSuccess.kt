package com.netflix.nfgsdk.internal.graphql.data



/**
 * What PlayerIdAdapter2 reads: playerId.
 */
data class OnNgpFriendshipRemoveFriendSuccess(
  val playerId: String?,
)
