package com.netflix.nfgsdk.internal.graphql.data.type

import c5.i0_2

object Profile2 {
  /**
   * Returns NGPLimitsExceededErrorType.type; this object has no type of its own.
   */
  fun type(): i0_2 {
    return NGPLimitsExceededErrorType.type
  }
}
