package com.netflix.nfgsdk.internal.graphql.data.type

import c5.i0_2

internal object OfferTypeAccessor {
  /**
   * Returns PresenceAppType.type; every caller reads that same property.
   */
  public fun getOfferType(): i0_2 = PresenceAppType.type
}
