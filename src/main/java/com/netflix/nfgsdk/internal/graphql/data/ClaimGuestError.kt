/*
 * Carries a failed guest claim's message; toString labels it OnNGPPlayer_ClaimGuestError.
 */
package com.netflix.nfgsdk.internal.graphql.data

public data class ClaimGuestError(
  public val message: String,
) {
  public override fun toString(): String = "OnNGPPlayer_ClaimGuestError(message=$message)"
}
