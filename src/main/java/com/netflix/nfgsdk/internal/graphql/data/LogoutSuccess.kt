/*
 * Logout success result holding a non-null __typename and message; toString labels it
 * OnNGPLogoutSuccess.
 */
package com.netflix.nfgsdk.internal.graphql.data

public data class LogoutSuccess(
  public val __typename: String,
  public val message: String
) {
  override fun toString(): String = "OnNGPLogoutSuccess(__typename=$__typename, message=$message)"
}
