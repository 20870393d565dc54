package com.netflix.nfgsdk.internal.graphql.data.type

import c5.i0_2

public class InputTypeProvider private constructor() {
  public companion object {
    /**
     * The private constructor leaves this delegating property as the only entry point.
     */
    public val type: i0_2
      get() = SSOLoginFailureType.type
  }
}
