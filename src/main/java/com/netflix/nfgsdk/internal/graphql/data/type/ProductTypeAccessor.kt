package com.netflix.nfgsdk.internal.graphql.data.type

import c5.i0_2

internal object ProductTypeAccessor {
  /**
   * Returns LoginSuccessType.type; the target type is fixed in source.
   */
  public fun getProductType(): i0_2 = LoginSuccessType.type
}
