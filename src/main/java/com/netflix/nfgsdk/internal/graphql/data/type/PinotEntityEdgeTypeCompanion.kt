package com.netflix.nfgsdk.internal.graphql.data.type

import c5.i0_2

object PinotEntityEdgeTypeCompanion {
  /**
   * Returns whatever PinotEntityEdgeType.type holds, with no local state.
   */
  fun type(): i0_2 {
    return PinotEntityEdgeType.type
  }
}
