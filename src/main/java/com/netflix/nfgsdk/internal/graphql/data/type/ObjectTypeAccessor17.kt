package com.netflix.nfgsdk.internal.graphql.data.type

/**
 * Exposes PinotResumeGameActionType.type through a single object entry point.
 */
object ObjectTypeAccessor17 {
  fun getInstance(): c5.i0_2 = PinotResumeGameActionType.type
}
