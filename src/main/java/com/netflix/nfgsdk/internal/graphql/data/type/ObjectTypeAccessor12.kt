package com.netflix.nfgsdk.internal.graphql.data.type

/**
 * Exposes NGPFriendshipInvitationNotFoundErrorType.type through a single object entry point.
 */
object ObjectTypeAccessor12 {
  fun getInstance(): c5.i0_2 = NGPFriendshipInvitationNotFoundErrorType.type
}
