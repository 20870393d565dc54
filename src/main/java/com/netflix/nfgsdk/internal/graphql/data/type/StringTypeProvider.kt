/*
 * Companion getter returns SSOTokenNotRenewedType.type on each read, with instances blocked.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

public class StringTypeProvider private constructor() {
  public companion object {
    public val type: ObjectType
      get() = SSOTokenNotRenewedType.type
  }
}
