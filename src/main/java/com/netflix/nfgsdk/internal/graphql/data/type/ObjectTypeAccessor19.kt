package com.netflix.nfgsdk.internal.graphql.data.type

/**
 * Exposes PromoVideoType.type through a single object entry point.
 */
object ObjectTypeAccessor19 {
  fun getInstance(): c5.i0_2 = PromoVideoType.type
}
