package com.netflix.nfgsdk.internal.graphql.data.type

/**
 * Exposes PinotPageTrackingInfoType.type through a single object entry point.
 */
object DirectiveTypeAccessor02 {
  fun getInstance(): c5.d0_2 = PinotPageTrackingInfoType.type
}
