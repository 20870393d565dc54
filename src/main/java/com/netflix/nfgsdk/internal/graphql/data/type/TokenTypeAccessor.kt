package com.netflix.nfgsdk.internal.graphql.data.type

import c5.i0_2

internal object TokenTypeAccessor {
  /**
   * Returns PinotEntityLoggingDataType.type; this object stores no token.
   */
  public fun getTokenType(): i0_2 = PinotEntityLoggingDataType.type
}
