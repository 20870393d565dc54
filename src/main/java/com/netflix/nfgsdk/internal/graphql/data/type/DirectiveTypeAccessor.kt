package com.netflix.nfgsdk.internal.graphql.data.type

import c5.p0_2

internal object DirectiveTypeAccessor {
  /**
   * Typed p0_2; returns NGPStatSubmitStatValueAsIntOutcomeType.type unchanged on every call.
   */
  public fun getDirectiveType(): p0_2 =
      NGPStatSubmitStatValueAsIntOutcomeType.type
}
