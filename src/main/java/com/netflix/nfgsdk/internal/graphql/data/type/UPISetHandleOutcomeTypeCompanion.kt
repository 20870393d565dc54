package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.UnionType

object UPISetHandleOutcomeTypeCompanion {
  /**
   * Returns whatever UPISetHandleOutcomeType.type holds, typed UnionType rather than i0_2.
   */
  fun type(): UnionType {
    return UPISetHandleOutcomeType.type
  }
}
