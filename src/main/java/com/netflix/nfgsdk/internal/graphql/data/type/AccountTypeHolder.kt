package com.netflix.nfgsdk.internal.graphql.data.type

object AccountTypeHolder {
  /**
   * Each read returns NGPLogoutOutcomeType.type; nothing is stored here.
   */
  val type: c5.p0_2
    get() = NGPLogoutOutcomeType.type
}
