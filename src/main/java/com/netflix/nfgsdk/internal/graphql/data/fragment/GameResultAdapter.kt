package com.netflix.nfgsdk.internal.graphql.data.fragment

import c5.a_2
import c5.b_2
import c5.i_2
import c5.u_2
import g5.f_2
import g5.g_2

object GameResultAdapter : a_2<UnifiedEntity> {
  private val TYPENAME_FIELDS = listOf(
      "__typename"
  )

  override fun fromJson(reader: f_2, customScalarAdapters: u_2): UnifiedEntity {
    var typename: String? = null
    while (true) {
      when (reader.J(TYPENAME_FIELDS)) {
        0 -> typename = b_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Without __typename, decoding stops with IllegalStateException before either sub-adapter
    // runs.
    if (typename == null) throw IllegalStateException("__typename was not found")
    reader.b()
    val onGame = if (i_2.a(i_2.c("Game"),
        customScalarAdapters.c(), typename)) {
      OnGameAdapter.fromJson(reader, customScalarAdapters)
    } else {
      null
    }
    reader.b()
    // This check passes the same "Game" name and typename as the one above, so onGame and
    // subGameInfo are decided by the same inputs.
    val subGameInfo = if (i_2.a(i_2.c("Game"),
            customScalarAdapters.c(), typename)) {
      SubGameWrapperAdapter.fromJson(reader, customScalarAdapters)
    } else {
      null
    }

    return UnifiedEntity(
        typename = typename,
        onGame = onGame,
        subGameInfo = subGameInfo
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: u_2,
      `value`: UnifiedEntity) {
    // __typename always goes first, and null parts are skipped.
    writer.name("__typename")
    b_2.a.toJson(writer, customScalarAdapters, value.typename)
    if (value.onGame != null) {
      OnGameAdapter.toJson(writer, customScalarAdapters, value.onGame)
    }
    if (value.subGameInfo != null) {
      SubGameWrapperAdapter.toJson(writer, customScalarAdapters, value.subGameInfo)
    }
  }
}
