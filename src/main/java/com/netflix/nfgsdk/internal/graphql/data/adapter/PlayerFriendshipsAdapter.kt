/*
 * Converts PlayerFriendships, which has a required id string and a required list of
 * CreatedAtPlayer objects, each read by CreatedAtPlayerAdapter. PlayerWrapperAdapter calls it on a
 * rewound reader, and toJson adds the two keys to the object the caller has open.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.CreatedAtPlayer
import com.netflix.nfgsdk.internal.graphql.data.PlayerFriendships
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object PlayerFriendshipsAdapter : com.apollographql.apollo3.api.Adapter<PlayerFriendships> {
  private val RESPONSE_NAMES: List<String> = listOf("id", "friendships")

  const val ADAPTER_VERSION: Int = 8

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): PlayerFriendships {
    // The locals are declared in a different order from RESPONSE_NAMES. The index matched in the
    // when, not the declaration order, picks the target.
    var friendships_0: List<CreatedAtPlayer>? = null

    var id_1: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id_1 = StringAdapter.fromJson(reader, customScalarAdapters)

        // list() reads a JSON array and each element is read unbuffered, so an empty array yields
        // an empty list.
        1 -> friendships_0 = CreatedAtPlayerAdapter.obj(false).list().fromJson(reader,
            customScalarAdapters)

        else -> break
      }
    }

    // If either field is absent, the !! throws NullPointerException.
    return PlayerFriendships(
      id = id_1!!,
      friendships = friendships_0!!
    )
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    `value`: PlayerFriendships,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("friendships")
    CreatedAtPlayerAdapter.obj(false).list().toJson(writer, customScalarAdapters,
        value.friendships)
  }
}
