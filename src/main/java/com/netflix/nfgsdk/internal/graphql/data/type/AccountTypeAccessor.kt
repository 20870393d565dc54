package com.netflix.nfgsdk.internal.graphql.data.type

import c5.i0_2

internal object AccountTypeAccessor {
  /**
   * Always ContentAdvisoryReasonType.type; no account data is read here.
   */
  public fun getAccountType(): i0_2 = ContentAdvisoryReasonType.type
}
