package com.netflix.nfgsdk.internal.graphql.data.type

import graphqlapi.InputTypeDefinition

object UPIConfigurationOutcomeTypeHolder {
  /**
   * This is typed as InputTypeDefinition and stores nothing, returning
   * UPIConfigurationOutcomeType.type on each access.
   */
  val `default`: InputTypeDefinition
    get() = UPIConfigurationOutcomeType.type
}
