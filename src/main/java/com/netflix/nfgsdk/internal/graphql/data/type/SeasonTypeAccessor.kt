package com.netflix.nfgsdk.internal.graphql.data.type

import c5.i0_2

internal object SeasonTypeAccessor {
  /**
   * Returns PinotTallPanelSectionTreatmentType.type; no season-specific selection occurs.
   */
  public fun getSeasonType(): i0_2 = PinotTallPanelSectionTreatmentType.type
}
