/*
 * Returns IdScalarType.type through getInstance, typed as an Apollo CustomScalarType.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

object ValueTypeAccessor02 {
  fun getInstance(): com.apollographql.apollo3.api.CustomScalarType = IdScalarType.type
}
