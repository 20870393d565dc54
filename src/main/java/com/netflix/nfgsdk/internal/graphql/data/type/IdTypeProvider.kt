package com.netflix.nfgsdk.internal.graphql.data.type

import c5.i0_2

public class IdTypeProvider private constructor() {
  public companion object {
    /**
     * Delegates on every access, so it follows LocalizedStringType2.type directly.
     */
    public val type: i0_2
      get() = LocalizedStringType2.type
  }
}
