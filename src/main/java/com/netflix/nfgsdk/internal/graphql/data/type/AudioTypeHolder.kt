package com.netflix.nfgsdk.internal.graphql.data.type

object AudioTypeHolder {
  /**
   * Each read returns NGPSSOLoginOutcomeType.type; nothing is stored here.
   */
  val type: c5.p0_2
    get() = NGPSSOLoginOutcomeType.type
}
