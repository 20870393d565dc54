/*
 * Wraps a non-null profile id; toString labels it NgpProfile.
 */
package com.netflix.nfgsdk.internal.graphql.data

public data class Profile2(
  public val id: String
) {
  override fun toString(): String = "NgpProfile(id=$id)"
}
