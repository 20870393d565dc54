/*
 * Public user fields: a required id and a PublicIdentity that may be null.
 */
package com.netflix.nfgsdk.internal.graphql.data

public data class OnNGPPublicUser(
  public val id: String,
  public val publicIdentity: PublicIdentity?,
) {
  override fun toString(): String = "OnNGPPublicUser(id=${id}, publicIdentity=${publicIdentity})"
}
