package com.netflix.nfgsdk.internal.graphql.data.fragment

import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

/**
 * Handles the single friendship field of FriendshipFieldsData.
 */
object FriendshipFragmentAdapter : a_2<FriendshipFieldsData> {
  private val FIELD_NAMES = listOf<String>("friendship")

  override fun fromJson(reader: f_2, customScalarAdapters: u_2):
      FriendshipFieldsData {
    var friendship: Friendship? = null
    while (true) {
      when (reader.J(FIELD_NAMES)) {
        0 -> friendship = b_2.c(StatusAdapter).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // friendship is required. A response without it throws NullPointerException while building
    // FriendshipFieldsData.
    return FriendshipFieldsData(
      friendship = friendship!!
    )
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: FriendshipFieldsData,
  ) {
    writer.name("friendship")
    b_2.c(StatusAdapter).toJson(writer, customScalarAdapters, value.friendship)
  }
}
