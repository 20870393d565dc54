/*
 * Exposes NGPVendPlayerAuthorizationCodeOutcomeType's union type through a delegating getter.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

object RegionTypeHolder {
  val type: com.apollographql.apollo3.api.UnionType
    get() = NGPVendPlayerAuthorizationCodeOutcomeType.type
}
