/*
 * Exposes NGPLogoutOutcomeType's union type through a delegating type getter.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

object AccountTypeHolder {
  val type: com.apollographql.apollo3.api.UnionType
    get() = NGPLogoutOutcomeType.type
}
