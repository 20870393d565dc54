package com.netflix.nfgsdk.internal.graphql.data.type

import c5.i0_2

/**
 * Each read delegates to NGPFriendshipInvitedPlayerNotFoundErrorType.type, and nothing is memoized
 * here.
 */
public object NGPFriendshipInvitedPlayerNotFoundErrorTypeCompanion {
  public val type: i0_2
    get() = NGPFriendshipInvitedPlayerNotFoundErrorType.type
}
