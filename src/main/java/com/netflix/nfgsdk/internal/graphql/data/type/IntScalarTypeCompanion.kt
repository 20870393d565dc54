package com.netflix.nfgsdk.internal.graphql.data.type

import c5.v_2

/**
 * Typed v_2 like StringScalarTypeCompanion, it forwards to IntScalarType.type on each read.
 */
public object IntScalarTypeCompanion {
  public val type: v_2
    get() = IntScalarType.type
}
