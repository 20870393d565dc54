package com.netflix.nfgsdk.internal.graphql.data.type

import c5.i0_2

public class ShortTypeProvider private constructor() {
  public companion object {
    /**
     * Forwards on every read to NGPCreateGamingWebSocketAccessTokenSuccessType.type; nothing is
     * stored.
     */
    public val type: i0_2
      get() = NGPCreateGamingWebSocketAccessTokenSuccessType.type
  }
}
