package com.netflix.nfgsdk.internal.graphql.data.type

/**
 * Exposes IdScalarType.type through a single object entry point.
 */
object ValueTypeAccessor02 {
  fun getInstance(): c5.v_2 = IdScalarType.type
}
