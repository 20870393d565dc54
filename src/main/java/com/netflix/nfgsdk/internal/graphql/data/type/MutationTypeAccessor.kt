package com.netflix.nfgsdk.internal.graphql.data.type

import c5.p0_2

internal object MutationTypeAccessor {
  /**
   * Typed p0_2; resolves to LoginOutcomeType.type regardless of any mutation.
   */
  public fun getMutationType(): p0_2 = LoginOutcomeType.type
}
