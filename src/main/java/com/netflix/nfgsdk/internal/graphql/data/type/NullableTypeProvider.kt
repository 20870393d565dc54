package com.netflix.nfgsdk.internal.graphql.data.type

import c5.i0_2

public class NullableTypeProvider private constructor() {
  public companion object {
    /**
     * Each read forwards to ContextualSynopsisType.type; nothing is cached in this class.
     */
    public val type: i0_2
      get() = ContextualSynopsisType.type
  }
}
