package com.netflix.nfgsdk.internal.graphql.data.fragment

public data class FriendshipFieldsData(
  public val friendship: Friendship,
) : c5.c0_2 {
  /**
   * toString labels this FriendshipFields; friendship is never null here.
   */
  override fun toString(): String = "FriendshipFields(friendship=$friendship)"
}
