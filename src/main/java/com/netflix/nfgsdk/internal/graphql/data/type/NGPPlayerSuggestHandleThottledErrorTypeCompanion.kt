package com.netflix.nfgsdk.internal.graphql.data.type

import c5.i0_2

object NGPPlayerSuggestHandleThottledErrorTypeCompanion {
  /**
   * Returns whatever NGPPlayerSuggestHandleThottledErrorType.type holds, with no local state.
   */
  fun type(): i0_2 {
    return NGPPlayerSuggestHandleThottledErrorType.type
  }
}
