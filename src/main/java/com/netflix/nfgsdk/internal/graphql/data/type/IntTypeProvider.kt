package com.netflix.nfgsdk.internal.graphql.data.type

import c5.i0_2

public class IntTypeProvider private constructor() {
  public companion object {
    /**
     * Not cached: each read delegates to IrmaAwardsBillboardEntityTreatmentType.type.
     */
    public val type: i0_2
      get() = IrmaAwardsBillboardEntityTreatmentType.type
  }
}
