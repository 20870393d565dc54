package com.netflix.nfgsdk.internal.graphql.data.type

import c5.d0_2

public class ScalarDateTypeProvider private constructor() {
  public companion object {
    /**
     * Typed d0_2; each access returns VideoType.type without caching it.
     */
    public val type: d0_2
      get() = VideoType.type
  }
}
