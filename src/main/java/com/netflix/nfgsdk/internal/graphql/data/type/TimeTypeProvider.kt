package com.netflix.nfgsdk.internal.graphql.data.type

import c5.i0_2

public class TimeTypeProvider private constructor() {
  public companion object {
    /**
     * Each access delegates to PinotBasicSearchEntityType.type; the class holds no state.
     */
    public val type: i0_2
      get() = PinotBasicSearchEntityType.type
  }
}
