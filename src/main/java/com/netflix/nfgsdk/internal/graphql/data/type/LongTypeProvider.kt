package com.netflix.nfgsdk.internal.graphql.data.type

import c5.i0_2

public class LongTypeProvider private constructor() {
  public companion object {
    /**
     * A computed property: every access returns PinotContextualArtworkType.type afresh.
     */
    public val type: i0_2
      get() = PinotContextualArtworkType.type
  }
}
