package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.Game
import com.netflix.nfgsdk.internal.graphql.data.NgpCurrentPlatformGame
import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

/**
 * "game" is optional. If it is absent or null in the response, game stays null, and toJson still
 * writes a "game" entry.
 */
internal  object GameAdapter: a_2<NgpCurrentPlatformGame>  {
  private val FIELD_NAMES = listOf("game")

  override fun fromJson(reader: f_2, customScalarAdapters: u_2): NgpCurrentPlatformGame {
    var game: Game? = null

    while (true) {
      when (reader.J(FIELD_NAMES)) {
        0 -> game = b_2.b(b_2.c(GameIdentityAdapter, false)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return NgpCurrentPlatformGame(
        game = game
    )
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    value: NgpCurrentPlatformGame
  ) {
    writeValue(writer, customScalarAdapters, value)
    }

    fun writeValue(writer: g_2, customScalarAdapters: u_2, value: NgpCurrentPlatformGame) {
    writer.name("game")
    b_2.b(b_2.c(GameIdentityAdapter, false)).toJson(writer, customScalarAdapters, value.game)
    }
}
