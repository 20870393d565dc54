package com.netflix.nfgsdk.internal.graphql.data.type

/**
 * Exposes UPIHandleConfigurationOutcomeType.type through a single object entry point.
 */
object PropertyTypeAccessor01 {
  fun getInstance(): c5.p0_2 = UPIHandleConfigurationOutcomeType.type
}
