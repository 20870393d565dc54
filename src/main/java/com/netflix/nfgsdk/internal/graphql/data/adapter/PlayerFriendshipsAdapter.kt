package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.CreatedAtPlayer
import com.netflix.nfgsdk.internal.graphql.data.PlayerFriendships

object PlayerFriendshipsAdapter : c5.a_2<PlayerFriendships> {
  private val RESPONSE_NAMES: List<String> = listOf("id", "friendships")

  const val ADAPTER_VERSION: Int = 8

  override fun fromJson(reader: g5.f_2, customScalarAdapters: c5.u_2): PlayerFriendships {
    // Variable suffixes don't follow RESPONSE_NAMES. id_1 takes index 0 ("id") and friendships_0
    // takes index 1 ("friendships").
    var friendships_0: List<CreatedAtPlayer>? = null

    var id_1: String? = null

    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> id_1 = c5.b_2.a.fromJson(reader, customScalarAdapters)

        1 -> friendships_0 = c5.b_2.a(c5.b_2.c(CreatedAtPlayerAdapter, false)).fromJson(reader,
            customScalarAdapters)

        else -> break
      }
    }

    // Both fields are required, so a missing "id" or "friendships" makes the !! throw
    // NullPointerException.
    return PlayerFriendships(
      id = id_1!!,
      friendships = friendships_0!!
    )
  }

  override fun toJson(
    writer: g5.g_2,
    customScalarAdapters: c5.u_2,
    `value`: PlayerFriendships,
  ) {
    writer.name("id")
    c5.b_2.a.toJson(writer, customScalarAdapters, value.id)

    writer.name("friendships")
    c5.b_2.a(c5.b_2.c(CreatedAtPlayerAdapter, false)).toJson(writer, customScalarAdapters,
        value.friendships)
  }
}
