package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.UnionType

internal object GenreTypeAccessor {
  /**
   * Typed UnionType; returns FriendshipRejectInvitationOutcomeType.type and takes no parameters.
   */
  public fun getGenreType(): UnionType =
      FriendshipRejectInvitationOutcomeType.type
}
