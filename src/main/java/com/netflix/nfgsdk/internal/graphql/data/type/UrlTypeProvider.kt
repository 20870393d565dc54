package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType

public class UrlTypeProvider private constructor() {
  public companion object {
    /**
     * Typed InterfaceType, unlike the i0_2 providers; it forwards to PinotBaseSectionTreatmentType.
     */
    public val type: InterfaceType
      get() = PinotBaseSectionTreatmentType.type
  }
}
