/*
 * Holds three Optional fields, each absent or present with a possibly null value.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.Optional

public data class RecaptchaResult(
  public val token: Optional<String?>,
  public val error: Optional<String?>,
  public val durationMs: Optional<Int?>,
) {
  /**
   * Prints a fixed label rather than the class name, replacing the generated form.
   */
  override fun toString(): String =
      "AcquisitionRecaptchaResult(token=" + token + ", error=" + error + ", durationMs=" + durationMs + ")"
}
