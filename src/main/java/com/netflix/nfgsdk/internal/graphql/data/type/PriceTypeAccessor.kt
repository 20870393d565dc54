package com.netflix.nfgsdk.internal.graphql.data.type

import c5.i0_2

internal object PriceTypeAccessor {
  /**
   * Returns PlayerPrivacySettingsType.type; takes no price or currency input.
   */
  public fun getPriceType(): i0_2 = PlayerPrivacySettingsType.type
}
