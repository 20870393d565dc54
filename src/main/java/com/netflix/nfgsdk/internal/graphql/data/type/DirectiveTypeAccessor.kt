package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.UnionType

internal object DirectiveTypeAccessor {
  /**
   * Typed UnionType; returns NGPStatSubmitStatValueAsIntOutcomeType.type unchanged on every call.
   */
  @JvmName("getType")
  public fun getDirectiveType(): UnionType =
      NGPStatSubmitStatValueAsIntOutcomeType.type
}
