package com.netflix.nfgsdk.internal.graphql.data.type

import c5.i0_2

public class UuidTypeProvider private constructor() {
  public companion object {
    /**
     * Rereads NGPVendPlayerAuthorizationCodeErrorType.type on each access; no copy is kept.
     */
    public val type: i0_2
      get() = NGPVendPlayerAuthorizationCodeErrorType.type
  }
}
