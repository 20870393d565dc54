package com.netflix.nfgsdk.internal.graphql.data.type

import c5.d0_2

public class UrlTypeProvider private constructor() {
  public companion object {
    /**
     * Typed d0_2, unlike the i0_2 providers; it forwards to PinotBaseSectionTreatmentType.
     */
    public val type: d0_2
      get() = PinotBaseSectionTreatmentType.type
  }
}
