package com.netflix.nfgsdk.internal.graphql.data.type

import c5.d0_2

object PinotBaseActionTypeCompanion {
  /**
   * Returns whatever PinotBaseActionType.type holds, typed d0_2 rather than i0_2.
   */
  fun type(): d0_2 {
    return PinotBaseActionType.type
  }
}
