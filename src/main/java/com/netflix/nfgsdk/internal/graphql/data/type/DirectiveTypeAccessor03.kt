package com.netflix.nfgsdk.internal.graphql.data.type

/**
 * Exposes UPIHandleErrorType.type through a single object entry point.
 */
object DirectiveTypeAccessor03 {
  fun getInstance(): c5.d0_2 = UPIHandleErrorType.type
}
