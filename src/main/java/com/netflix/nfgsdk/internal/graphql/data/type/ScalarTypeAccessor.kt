package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType

internal object ScalarTypeAccessor {
  /**
   * Typed as InterfaceType, unlike most accessors here; returns PinotSectionListPageType.type.
   */
  @JvmName("getType")
  public fun getScalarType(): InterfaceType = PinotSectionListPageType.type
}
