package com.netflix.nfgsdk.internal.graphql.data.type

import c5.p0_2

internal object RatingTypeAccessor {
  /**
   * Typed p0_2; yields GamingWebSocketAccessTokenOutcomeType.type on every call.
   */
  public fun getRatingType(): p0_2 =
      GamingWebSocketAccessTokenOutcomeType.type
}
