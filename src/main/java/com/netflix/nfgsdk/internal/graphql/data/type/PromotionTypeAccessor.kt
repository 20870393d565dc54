package com.netflix.nfgsdk.internal.graphql.data.type

import c5.p0_2

internal object PromotionTypeAccessor {
  /**
   * Typed p0_2; resolves to PublicUserOutcomeType.type with no parameters.
   */
  public fun getPromotionType(): p0_2 = PublicUserOutcomeType.type
}
