/*
 * Access-check result: __typename names the concrete response type, and the nullable onNGPAccess
 * and onNGPAccessDeniedError fields hold case-specific data.
 */
package com.netflix.nfgsdk.internal.graphql.data

public data class NgpCheckAccess(
  public val __typename: String,
  public val onNGPAccess: OnNGPAccess?,
  public val onNGPAccessDeniedError: OnNGPAccessDeniedError?,
) {
  override fun toString(): String = "NgpCheckAccess(__typename=${__typename}, onNGPAccess=${onNGPAccess}, onNGPAccessDeniedError=${onNGPAccessDeniedError})"
}
