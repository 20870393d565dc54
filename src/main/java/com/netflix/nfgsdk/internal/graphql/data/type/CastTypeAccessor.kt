package com.netflix.nfgsdk.internal.graphql.data.type

import c5.p0_2

internal object CastTypeAccessor {
  /**
   * Typed p0_2; returns LimitsResultType.type as a fixed mapping.
   */
  public fun getCastType(): p0_2 = LimitsResultType.type
}
