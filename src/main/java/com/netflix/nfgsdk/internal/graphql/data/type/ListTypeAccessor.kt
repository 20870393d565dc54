package com.netflix.nfgsdk.internal.graphql.data.type

import c5.i0_2

internal object ListTypeAccessor {
  /**
   * Fixed to IrmaAppIconBillboardEntityTreatmentType.type; callers cannot pick another type here.
   */
  public fun getListType(): i0_2 = IrmaAppIconBillboardEntityTreatmentType.type
}
