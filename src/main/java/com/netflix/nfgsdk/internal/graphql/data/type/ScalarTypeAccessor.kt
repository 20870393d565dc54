package com.netflix.nfgsdk.internal.graphql.data.type

import c5.d0_2

internal object ScalarTypeAccessor {
  /**
   * Typed as d0_2, unlike most accessors here; returns PinotSectionListPageType.type.
   */
  public fun getScalarType(): d0_2 = PinotSectionListPageType.type
}
