/*
 * Exposes NGPLogoutFailureType.type through a companion getter; nothing is cached and the
 * constructor is private.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

public class DoubleTypeProvider private constructor() {
  public companion object {
    public val type: ObjectType
      get() = NGPLogoutFailureType.type
  }
}
