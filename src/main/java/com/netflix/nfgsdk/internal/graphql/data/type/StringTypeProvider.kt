package com.netflix.nfgsdk.internal.graphql.data.type

import c5.i0_2

/**
 * The constructor is private, so only the companion's type is reachable.
 */
public class StringTypeProvider private constructor() {
  public companion object {
    public val type: i0_2
      get() = SSOTokenNotRenewedType.type
  }
}
