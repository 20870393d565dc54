/*
 * Companion getter forwards each read to NGPCreateGamingWebSocketAccessTokenSuccessType.type; the
 * class cannot be constructed from outside.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

public class ShortTypeProvider private constructor() {
  public companion object {
    public val type: ObjectType
      get() = NGPCreateGamingWebSocketAccessTokenSuccessType.type
  }
}
