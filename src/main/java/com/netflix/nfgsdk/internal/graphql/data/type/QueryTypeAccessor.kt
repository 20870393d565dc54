package com.netflix.nfgsdk.internal.graphql.data.type

import c5.i0_2

internal object QueryTypeAccessor {
  /**
   * Returns ContentAdvisoryType.type; no query is built or sent from here.
   */
  public fun getQueryType(): i0_2 = ContentAdvisoryType.type
}
