package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType

internal object ImageTypeAccessor {
  /**
   * Declared InterfaceType; returns UnifiedEntityType.type unchanged on every call.
   */
  public fun getImageType(): InterfaceType = UnifiedEntityType.type
}
