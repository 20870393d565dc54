package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.CurrentPlayer

object PlayerWrapperAdapter : c5.a_2<CurrentPlayer> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  const val ADAPTER_VERSION: Int = 8

  override fun fromJson(reader: g5.f_2, customScalarAdapters: c5.u_2): CurrentPlayer {
    var typename: String? = null

    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> typename = c5.b_2.a.fromJson(reader, customScalarAdapters)

        else -> break
      }
    }

    if (typename == null) {
      throw IllegalStateException("__typename was not found")
    }
    // rewind so the fragment adapter reads the object from the start
    reader.b()
    // No typename check guards this, so PlayerFriendshipsAdapter runs for every typename. "id" and
    // "friendships" must always be present, or its !! throws.
    val playerFriendships = PlayerFriendshipsAdapter.fromJson(reader, customScalarAdapters)

    return CurrentPlayer(
      __typename = typename,
      playerFriendships = playerFriendships
    )
  }

  override fun toJson(
    writer: g5.g_2,
    customScalarAdapters: c5.u_2,
    `value`: CurrentPlayer,
  ) {
    writer.name("__typename")
    c5.b_2.a.toJson(writer, customScalarAdapters, value.__typename)

    // These fields are written into this object right after "__typename".
    PlayerFriendshipsAdapter.toJson(writer, customScalarAdapters, value.playerFriendships)
  }
}
