package com.netflix.nfgsdk.internal.graphql.data.type

import c5.l0_2

public data class RecaptchaResult(
  public val token: l0_2,
  public val error: l0_2,
  public val durationMs: l0_2,
) {
  /**
   * Replaces the data-class default, so the output reads AcquisitionRecaptchaResult, not
   * RecaptchaResult.
   */
  override fun toString(): String =
      "AcquisitionRecaptchaResult(token=" + token + ", error=" + error + ", durationMs=" + durationMs + ")"
}
