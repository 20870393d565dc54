package com.netflix.nfgsdk.internal.graphql.data.type

import c5.i0_2

object NGPStatStatValueSuccessTypeCompanion {
  /**
   * Returns whatever NGPStatStatValueSuccessType.type holds, with no local state.
   */
  fun type(): i0_2 {
    return NGPStatStatValueSuccessType.type
  }
}
