/*
 * Returns FloatType.type through getInstance, typed as an Apollo CustomScalarType.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

object ValueTypeAccessor01 {
  fun getInstance(): com.apollographql.apollo3.api.CustomScalarType = FloatType.type
}
