package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Typed CustomScalarType like StringScalarTypeCompanion, it forwards to IntScalarType.type on each read.
 */
public object IntScalarTypeCompanion {
  public val type: CustomScalarType
    get() = IntScalarType.type
}
