package com.netflix.nfgsdk.internal.graphql.data.type

import c5.i0_2

public class FragmentTypeProvider private constructor() {
  public companion object {
    /**
     * The class can't be instantiated; read this companion property for the type.
     */
    public val type: i0_2
      get() = PinotTextCardEntityTreatmentType.type
  }
}
