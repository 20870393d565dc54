package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.UnionType

internal object RatingTypeAccessor {
  /**
   * Typed UnionType; yields GamingWebSocketAccessTokenOutcomeType.type on every call.
   */
  public fun getRatingType(): UnionType =
      GamingWebSocketAccessTokenOutcomeType.type
}
