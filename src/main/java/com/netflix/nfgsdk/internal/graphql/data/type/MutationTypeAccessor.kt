package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.UnionType

internal object MutationTypeAccessor {
  /**
   * Typed UnionType; resolves to LoginOutcomeType.type regardless of any mutation.
   */
  @JvmName("getType")
  public fun getMutationType(): UnionType = LoginOutcomeType.type
}
