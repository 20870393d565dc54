package com.netflix.nfgsdk.internal.graphql.data.type

import c5.d0_2

internal object DeviceTypeAccessor {
  /**
   * Declared d0_2; always resolves to PinotBaseSectionType.type for every caller.
   */
  public fun getDeviceType(): d0_2 = PinotBaseSectionType.type
}
