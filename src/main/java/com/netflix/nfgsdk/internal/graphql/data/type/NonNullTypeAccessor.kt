/*
 * Returns NGPCreateGamingWebSocketAccessTokenFailureType.type as an ObjectType; Java callers
 * invoke it as getType.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

internal object NonNullTypeAccessor {
  @JvmName("getType")
  public fun getNonNullType(): ObjectType =
      NGPCreateGamingWebSocketAccessTokenFailureType.type
}
