package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.UnionType

internal object PromotionTypeAccessor {
  /**
   * Typed UnionType; resolves to PublicUserOutcomeType.type with no parameters.
   */
  public fun getPromotionType(): UnionType = PublicUserOutcomeType.type
}
