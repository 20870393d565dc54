package com.netflix.nfgsdk.internal.graphql.data.type

import c5.i0_2

internal object EnumTypeAccessor {
  /**
   * Result is RevokePushConsentResponseType.type; this object holds no state of its own.
   */
  public fun getEnumType(): i0_2 = RevokePushConsentResponseType.type
}
