package com.netflix.nfgsdk.internal.graphql.data.type

/**
 * Exposes PinotPageRefreshActionType.type through a single object entry point.
 */
object ObjectTypeAccessor03 {
  fun getInstance(): c5.i0_2 = PinotPageRefreshActionType.type
}
