/*
 * Exposes UriType.type as a CustomScalarType through a companion getter; instances are blocked.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.CustomScalarType

public class ListTypeProvider2 private constructor() {
  public companion object {
    public val type: CustomScalarType
      get() = UriType.type
  }
}
