package com.netflix.nfgsdk.internal.graphql.data.type

import c5.i0_2

public class BooleanTypeProvider private constructor() {
  public companion object {
    /**
     * A getter, not a stored field: each access rereads
     * PinotTextButtonWithChevronSectionTreatmentType.type.
     */
    public val type: i0_2
      get() = PinotTextButtonWithChevronSectionTreatmentType.type
  }
}
