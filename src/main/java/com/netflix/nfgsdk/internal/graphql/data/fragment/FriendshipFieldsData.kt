/*
 * Wraps a single Friendship as fragment data, printed as FriendshipFields.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

public data class FriendshipFieldsData(
  public val friendship: Friendship,
) : com.apollographql.apollo3.api.Fragment.Data {
  override fun toString(): String = "FriendshipFields(friendship=$friendship)"
}
