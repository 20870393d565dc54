package com.netflix.nfgsdk.internal.graphql.data.type

import c5.d0_2

/**
 * It forwards to PromotableVideoType.type and is declared as d0_2, unlike the i0_2 companions.
 */
public object PromotableVideoTypeCompanion {
  public val type: d0_2
    get() = PromotableVideoType.type
}
