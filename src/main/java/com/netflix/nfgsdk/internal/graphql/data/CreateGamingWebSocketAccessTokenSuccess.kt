/*
 * Pairs a gaming web socket access token with its nonceB64 value, both non-null, and toString
 * prints them under an OnNGP-prefixed label.
 */
package com.netflix.nfgsdk.internal.graphql.data

public data class CreateGamingWebSocketAccessTokenSuccess(
  public val gamingWebSocketAccessToken: String,
  public val nonceB64: String,
) {
  public override fun toString(): String =
    "OnNGPCreateGamingWebSocketAccessTokenSuccess(gamingWebSocketAccessToken=$gamingWebSocketAccessToken, nonceB64=$nonceB64)"
}
