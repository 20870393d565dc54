package com.netflix.nfgsdk.internal.graphql.data.type

import c5.i0_2

internal object UnionTypeAccessor {
  /**
   * Returns PinotTallPanelEntityTreatmentType.type; changing the target changes every caller's
   * result.
   */
  public fun getUnionType(): i0_2 = PinotTallPanelEntityTreatmentType.type
}
