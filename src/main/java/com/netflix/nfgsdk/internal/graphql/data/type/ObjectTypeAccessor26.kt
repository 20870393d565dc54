package com.netflix.nfgsdk.internal.graphql.data.type

/**
 * Exposes NGPProgressSlotNotFoundErrorType.type through a single object entry point.
 */
object ObjectTypeAccessor26 {
  fun getInstance(): c5.i0_2 = NGPProgressSlotNotFoundErrorType.type
}
