package com.netflix.nfgsdk.internal.graphql.data.type

object RegionTypeHolder {
  /**
   * Each read returns NGPVendPlayerAuthorizationCodeOutcomeType.type; nothing is stored here.
   */
  val type: c5.p0_2
    get() = NGPVendPlayerAuthorizationCodeOutcomeType.type
}
