package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Typed CustomScalarType like IntScalarTypeCompanion, it reads StringScalarType.type on each access.
 */
public object StringScalarTypeCompanion {
  public val type: CustomScalarType
    get() = StringScalarType.type
}
