package com.netflix.nfgsdk.internal.graphql.data.type

import c5.i0_2

internal object CountryTypeAccessor {
  /**
   * Returns StatSubmitStatValueAsIntSuccessType.type; no country lookup is performed.
   */
  public fun getCountryType(): i0_2 =
      StatSubmitStatValueAsIntSuccessType.type
}
