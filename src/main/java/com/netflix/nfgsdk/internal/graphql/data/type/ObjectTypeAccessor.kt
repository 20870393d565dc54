package com.netflix.nfgsdk.internal.graphql.data.type

import c5.i0_2

internal object ObjectTypeAccessor {
  /**
   * Always resolves to PinotMobileAppIconBillboardEntityTreatmentType.type; no argument can select
   * a different type.
   */
  public fun getObjectType(): i0_2 = PinotMobileAppIconBillboardEntityTreatmentType.type
}
