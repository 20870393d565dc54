package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.UnionType

object UPIConfigurationOutcomeTypeHolder {
  /**
   * This is typed as UnionType and stores nothing, returning
   * UPIConfigurationOutcomeType.type on each access.
   */
  val `default`: UnionType
    get() = UPIConfigurationOutcomeType.type
}
