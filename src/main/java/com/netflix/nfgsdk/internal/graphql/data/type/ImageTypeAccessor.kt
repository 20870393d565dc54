package com.netflix.nfgsdk.internal.graphql.data.type

import c5.d0_2

internal object ImageTypeAccessor {
  /**
   * Declared d0_2; returns UnifiedEntityType.type unchanged on every call.
   */
  public fun getImageType(): d0_2 = UnifiedEntityType.type
}
