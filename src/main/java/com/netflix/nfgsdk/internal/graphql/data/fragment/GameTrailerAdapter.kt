package com.netflix.nfgsdk.internal.graphql.data.fragment

import c5.a_2
import c5.b_2
import c5.u_2
import g5.f_2
import g5.g_2

/**
 * Converts GameTrailer to and from a JSON object with the names gameId and recommendedTrailer.
 */
object GameTrailerAdapter : a_2<GameTrailer> {
  private val FIELD_NAMES = listOf<String>("gameId", "recommendedTrailer")

  override fun fromJson(reader: f_2, customScalarAdapters: u_2): GameTrailer {
    var gameId: Int? = null
    var recommendedTrailer: RecommendedTrailer? = null
    while (true) {
      // Branch numbers follow FIELD_NAMES order, so reordering the list means renumbering these
      // branches.
      when (reader.J(FIELD_NAMES)) {
        0 -> gameId = b_2.b.fromJson(reader, customScalarAdapters)
        1 -> recommendedTrailer = b_2.b(b_2.c(RecommendedTrailerAdapter)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A response without gameId throws NullPointerException here. recommendedTrailer may stay
    // null.
    return GameTrailer(
      gameId = gameId!!,
      recommendedTrailer = recommendedTrailer
    )
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: u_2,
    `value`: GameTrailer,
  ) {
    writer.name("gameId")
    b_2.b.toJson(writer, customScalarAdapters, value.gameId)
    writer.name("recommendedTrailer")
    b_2.b(b_2.c(RecommendedTrailerAdapter)).toJson(writer,
        customScalarAdapters, value.recommendedTrailer)
  }
}
