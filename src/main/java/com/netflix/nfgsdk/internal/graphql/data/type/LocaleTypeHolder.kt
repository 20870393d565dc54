package com.netflix.nfgsdk.internal.graphql.data.type

object LocaleTypeHolder {
  /**
   * Each read returns SSOTokenRenewalOutcomeType.type; nothing is stored here.
   */
  val type: c5.p0_2
    get() = SSOTokenRenewalOutcomeType.type
}
