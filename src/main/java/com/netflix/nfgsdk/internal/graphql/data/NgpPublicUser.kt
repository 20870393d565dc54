/*
 * Public-user lookup result: __typename names the concrete type, while three nullable parts cover
 * a found user, a not-found error and a lookup error, so callers must null-check each one before
 * reading it.
 */
package com.netflix.nfgsdk.internal.graphql.data

public data class NgpPublicUser(
  public val __typename: String,
  public val onNGPPublicUser: OnNGPPublicUser?,
  public val onNGPPublicUserNotFoundError: OnNgpPublicUserNotFoundError?,
  public val onNGPPublicUserLookupError: OnNGPPublicUserLookupError?,
) {
  override fun toString(): String = "NgpPublicUser(__typename=${__typename}, onNGPPublicUser=${onNGPPublicUser}, onNGPPublicUserNotFoundError=${onNGPPublicUserNotFoundError}, onNGPPublicUserLookupError=${onNGPPublicUserLookupError})"
}
