package com.netflix.nfgsdk.internal.graphql.data.type

import c5.v_2

/**
 * Typed v_2 like IntScalarTypeCompanion, it reads StringScalarType.type on each access.
 */
public object StringScalarTypeCompanion {
  public val type: v_2
    get() = StringScalarType.type
}
