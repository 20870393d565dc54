package com.netflix.nfgsdk.internal.graphql.data.type

import graphqlapi.CompositeTypeDefinition

public class LinkTypeHolder private constructor() {
  /**
   * CompositeTypeDefinition taken from NGPUPIHandleAvailabilityOutcomeType on every access.
   */
  public val type: CompositeTypeDefinition
    get() = NGPUPIHandleAvailabilityOutcomeType.type
}
