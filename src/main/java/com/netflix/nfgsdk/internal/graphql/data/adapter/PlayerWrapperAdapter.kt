/*
 * Reads the current player object by first taking its __typename, then rewinding and handing the
 * whole object to PlayerFriendshipsAdapter without any type check, so every typename gets
 * friendship data. toJson writes __typename followed by the friendship fields in the same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.CurrentPlayer
import com.apollographql.apollo3.api.StringAdapter

object PlayerWrapperAdapter : com.apollographql.apollo3.api.Adapter<CurrentPlayer> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  const val ADAPTER_VERSION: Int = 8

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): CurrentPlayer {
    var typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)

        else -> break
      }
    }

    // A missing __typename aborts with IllegalStateException, even though no type test follows.
    if (typename == null) {
      throw IllegalStateException("__typename was not found")
    }
    // rewind so the fragment adapter reads the object from the start
    reader.rewind()
    // A missing id or friendships field inside raises NullPointerException from
    // PlayerFriendshipsAdapter's !!.
    val playerFriendships = PlayerFriendshipsAdapter.fromJson(reader, customScalarAdapters)

    return CurrentPlayer(
      __typename = typename,
      playerFriendships = playerFriendships
    )
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    `value`: CurrentPlayer,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // No nested key is written, so id and friendships sit next to __typename.
    PlayerFriendshipsAdapter.toJson(writer, customScalarAdapters, value.playerFriendships)
  }
}
