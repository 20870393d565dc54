package com.netflix.nfgsdk.internal.graphql.data.type

/**
 * Exposes NGPLeaderboardNotFoundErrorType.type through a single object entry point.
 */
object ObjectTypeAccessor20 {
  fun getInstance(): c5.i0_2 = NGPLeaderboardNotFoundErrorType.type
}
