package com.netflix.nfgsdk.internal.graphql.data.type

import c5.i0_2

public class DoubleTypeProvider private constructor() {
  public companion object {
    /**
     * The private constructor rules out instances; this getter delegates to
     * NGPLogoutFailureType.type.
     */
    public val type: i0_2
      get() = NGPLogoutFailureType.type
  }
}
