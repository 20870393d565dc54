package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType

/**
 * It forwards to PromotableVideoType.type and is declared as InterfaceType, unlike the i0_2 companions.
 */
public object PromotableVideoTypeCompanion {
  public val type: InterfaceType
    get() = PromotableVideoType.type
}
