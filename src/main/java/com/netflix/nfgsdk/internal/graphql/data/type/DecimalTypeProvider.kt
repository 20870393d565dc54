package com.netflix.nfgsdk.internal.graphql.data.type

import c5.i0_2

public class DecimalTypeProvider private constructor() {
  public companion object {
    /**
     * A computed property: every read returns AcquisitionSignupErrorType.type directly.
     */
    public val type: i0_2
      get() = AcquisitionSignupErrorType.type
  }
}
