package com.netflix.nfgsdk.internal.graphql.data.type

import c5.d0_2

internal object ArgumentTypeAccessor {
  /**
   * Declared d0_2; returns PinotBaseBillboardEntityTreatmentType.type with no argument handling.
   */
  public fun getArgumentType(): d0_2 =
      PinotBaseBillboardEntityTreatmentType.type
}
