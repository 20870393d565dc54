package com.netflix.nfgsdk.internal.graphql.data.type

/**
 * Exposes NGPLeaderboardNonRecurringErrorType.type through a single object entry point.
 */
object ObjectTypeAccessor07 {
  fun getInstance(): c5.i0_2 = NGPLeaderboardNonRecurringErrorType.type
}
