/*
 * Holds the game's preferred language after a reset and prints it under an
 * OnNGPPlayer_ResetPreferredLanguageSuccess label.
 */
package com.netflix.nfgsdk.internal.graphql.data

public data class ResetPreferredLanguageSuccess(
  public val preferredLanguageForGame: String,
) {
  public override fun toString(): String =
    "OnNGPPlayer_ResetPreferredLanguageSuccess(preferredLanguageForGame=$preferredLanguageForGame)"
}
