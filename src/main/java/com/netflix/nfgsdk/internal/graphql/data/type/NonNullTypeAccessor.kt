package com.netflix.nfgsdk.internal.graphql.data.type

import c5.i0_2

internal object NonNullTypeAccessor {
  /**
   * Returns NGPCreateGamingWebSocketAccessTokenFailureType.type; nothing is wrapped or checked
   * here.
   */
  public fun getNonNullType(): i0_2 =
      NGPCreateGamingWebSocketAccessTokenFailureType.type
}
