/*
 * Exposes NGPSSOLoginOutcomeType's union type through a delegating type getter.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

object AudioTypeHolder {
  val type: com.apollographql.apollo3.api.UnionType
    get() = NGPSSOLoginOutcomeType.type
}
