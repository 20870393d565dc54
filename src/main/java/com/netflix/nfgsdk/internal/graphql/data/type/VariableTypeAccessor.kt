package com.netflix.nfgsdk.internal.graphql.data.type

import c5.i0_2

internal object VariableTypeAccessor {
  /**
   * Returns PinotCommonArtworkEpisodicEntityTreatmentType.type; takes no variables or other input.
   */
  public fun getVariableType(): i0_2 =
      PinotCommonArtworkEpisodicEntityTreatmentType.type
}
