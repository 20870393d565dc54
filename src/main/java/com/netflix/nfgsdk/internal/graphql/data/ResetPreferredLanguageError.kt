/*
 * Carries the description of a failed preferred-language reset, which may be null.
 */
package com.netflix.nfgsdk.internal.graphql.data

public data class ResetPreferredLanguageError(
  public val description: String?,
) {
  public override fun toString(): String =
    "OnNGPPlayer_ResetPreferredLanguageError(description=$description)"
}
