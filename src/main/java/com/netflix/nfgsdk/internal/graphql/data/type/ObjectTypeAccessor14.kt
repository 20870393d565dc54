package com.netflix.nfgsdk.internal.graphql.data.type

/**
 * Exposes NGPProgressSlotLimitExceededErrorType.type through a single object entry point.
 */
object ObjectTypeAccessor14 {
  fun getInstance(): c5.i0_2 = NGPProgressSlotLimitExceededErrorType.type
}
