package com.netflix.nfgsdk.internal.graphql.data.type

import c5.v_2

public class OptionalListTypeProvider private constructor() {
  public companion object {
    /**
     * Typed v_2, like ListTypeProvider2; it delegates to LongType.type on each read.
     */
    public val type: v_2
      get() = LongType.type
  }
}
