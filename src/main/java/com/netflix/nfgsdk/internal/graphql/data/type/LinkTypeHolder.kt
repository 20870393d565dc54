package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.UnionType

public class LinkTypeHolder private constructor() {
  /**
   * UnionType taken from NGPUPIHandleAvailabilityOutcomeType on every access.
   */
  public val type: UnionType
    get() = NGPUPIHandleAvailabilityOutcomeType.type
}
