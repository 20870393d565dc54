package com.netflix.nfgsdk.internal.graphql.data.type

import c5.i0_2

object PinotPopularSearchesListSectionTypeCompanion {
  /**
   * Returns whatever PinotPopularSearchesListSectionType.type holds, with no local state.
   */
  fun type(): i0_2 {
    return PinotPopularSearchesListSectionType.type
  }
}
