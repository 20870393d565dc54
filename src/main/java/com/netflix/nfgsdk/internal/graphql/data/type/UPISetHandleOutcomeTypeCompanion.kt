package com.netflix.nfgsdk.internal.graphql.data.type

import c5.p0_2

object UPISetHandleOutcomeTypeCompanion {
  /**
   * Returns whatever UPISetHandleOutcomeType.type holds, typed p0_2 rather than i0_2.
   */
  fun type(): p0_2 {
    return UPISetHandleOutcomeType.type
  }
}
