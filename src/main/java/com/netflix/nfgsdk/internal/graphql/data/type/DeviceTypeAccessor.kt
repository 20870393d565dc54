package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType

internal object DeviceTypeAccessor {
  /**
   * Declared InterfaceType; always resolves to PinotBaseSectionType.type for every caller.
   */
  public fun getDeviceType(): InterfaceType = PinotBaseSectionType.type
}
