package com.netflix.nfgsdk.internal.graphql.data.type

import c5.i0_2

public class UnionTypeProvider private constructor() {
  public companion object {
    /**
     * Rereads PinotMultiHeadlineSectionTreatmentType.type on every access; no value is stored.
     */
    public val type: i0_2
      get() = PinotMultiHeadlineSectionTreatmentType.type
  }
}
