/*
 * Holds the outcome of starting an OAuth2 PKCE flow: a required code challenge, plus optional
 * state and authorize URL.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class OAuth2PkceInit(
  val codeChallenge: String,
  val state: String?,
  val authorize_url: String?
) {
  override fun toString(): String =
    "OnOAuth2PKCEInitOutcome(codeChallenge=$codeChallenge, state=$state, authorize_url=$authorize_url)"
}
