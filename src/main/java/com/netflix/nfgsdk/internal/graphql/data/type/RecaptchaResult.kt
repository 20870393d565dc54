package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.Optional

public data class RecaptchaResult(
  public val token: Optional,
  public val error: Optional,
  public val durationMs: Optional,
) {
  /**
   * Replaces the data-class default, so the output reads AcquisitionRecaptchaResult, not
   * RecaptchaResult.
   */
  override fun toString(): String =
      "AcquisitionRecaptchaResult(token=" + token + ", error=" + error + ", durationMs=" + durationMs + ")"
}
