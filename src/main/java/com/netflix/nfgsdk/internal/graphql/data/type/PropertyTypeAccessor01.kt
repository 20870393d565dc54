/*
 * Returns UPIHandleConfigurationOutcomeType.type through getInstance, typed as an Apollo
 * UnionType.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

object PropertyTypeAccessor01 {
  fun getInstance(): com.apollographql.apollo3.api.UnionType = UPIHandleConfigurationOutcomeType.type
}
