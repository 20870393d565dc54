/*
 * Exposes SSOTokenRenewalOutcomeType's union type through a delegating type getter.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

object LocaleTypeHolder {
  val type: com.apollographql.apollo3.api.UnionType
    get() = SSOTokenRenewalOutcomeType.type
}
