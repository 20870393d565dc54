package com.netflix.nfgsdk.internal.graphql.data.type

import c5.p0_2

internal object GenreTypeAccessor {
  /**
   * Typed p0_2; returns FriendshipRejectInvitationOutcomeType.type and takes no parameters.
   */
  public fun getGenreType(): p0_2 =
      FriendshipRejectInvitationOutcomeType.type
}
