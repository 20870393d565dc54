package com.netflix.nfgsdk.internal.graphql.data.fragment

import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

object GameTitleAdapter : a_2<Game> {
  private val RESPONSE_NAMES: List<String> = listOf("gameId", "title")

  override fun fromJson(reader: f_2, customScalarAdapters: u_2): Game {
    var gameId: Int? = null
    var title: String? = null

    // Reads until the reader returns any value other than 0 or 1.
    while (true) {
      when (reader.J(RESPONSE_NAMES)) {
        0 -> gameId = b_2.b.fromJson(reader, customScalarAdapters)
        1 -> title = b_2.i.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // gameId!! throws NullPointerException when the input held no gameId; title may stay null.
    return Game(
      gameId = gameId!!,
      title = title
    )
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    value: Game,
  ) {
    // Written in the same order as RESPONSE_NAMES.
    writer.name("gameId")
    b_2.b.toJson(writer, customScalarAdapters, value.gameId)
    writer.name("title")
    b_2.i.toJson(writer, customScalarAdapters, value.title)
  }
}
