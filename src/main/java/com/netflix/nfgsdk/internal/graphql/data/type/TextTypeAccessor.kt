package com.netflix.nfgsdk.internal.graphql.data.type

import c5.i0_2

internal object TextTypeAccessor {
  /**
   * Returns IrmaAppIconEntityTreatmentType.type; fixed target, with no text input.
   */
  public fun getTextType(): i0_2 = IrmaAppIconEntityTreatmentType.type
}
