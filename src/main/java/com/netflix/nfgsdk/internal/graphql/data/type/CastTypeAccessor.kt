package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.UnionType

internal object CastTypeAccessor {
  /**
   * Typed UnionType; returns LimitsResultType.type as a fixed mapping.
   */
  public fun getCastType(): UnionType = LimitsResultType.type
}
