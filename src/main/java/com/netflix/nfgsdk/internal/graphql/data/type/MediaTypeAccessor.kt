package com.netflix.nfgsdk.internal.graphql.data.type

import c5.i0_2

internal object MediaTypeAccessor {
  /**
   * Returns PinotPostPlayCountdownTileEntityTreatmentType.type; takes no media input at all.
   */
  public fun getMediaType(): i0_2 =
      PinotPostPlayCountdownTileEntityTreatmentType.type
}
