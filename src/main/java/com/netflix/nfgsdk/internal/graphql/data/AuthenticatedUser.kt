/*
 * Wraps a non-null user id; toString labels it NgpAuthenticatedUser.
 */
package com.netflix.nfgsdk.internal.graphql.data

public data class AuthenticatedUser(
  public val id: String
) {
  override fun toString(): String = "NgpAuthenticatedUser(id=$id)"
}
