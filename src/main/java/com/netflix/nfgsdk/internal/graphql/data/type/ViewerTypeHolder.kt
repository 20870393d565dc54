/*
 * Exposes DateTimeType's custom scalar type through a delegating type getter.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

object ViewerTypeHolder {
  val type: com.apollographql.apollo3.api.CustomScalarType
    get() = DateTimeType.type
}
