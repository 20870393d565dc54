package com.netflix.nfgsdk.internal.graphql.data.type

import c5.i0_2

internal object InputObjectTypeAccessor {
  /**
   * Returns UPISetHandleSuccessType.type; no input-object conversion happens in this accessor.
   */
  public fun getInputObjectType(): i0_2 = UPISetHandleSuccessType.type
}
