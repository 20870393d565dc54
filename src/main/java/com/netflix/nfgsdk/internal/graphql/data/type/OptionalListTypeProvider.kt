package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.CustomScalarType

public class OptionalListTypeProvider private constructor() {
  public companion object {
    /**
     * Typed CustomScalarType, like ListTypeProvider2; it delegates to LongType.type on each read.
     */
    public val type: CustomScalarType
      get() = LongType.type
  }
}
