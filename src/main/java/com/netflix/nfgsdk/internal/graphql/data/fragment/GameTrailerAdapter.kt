/*
 * Reads and writes a GameTrailer object with a required integer gameId and an optional
 * recommendedTrailer object, which is handled by RecommendedTrailerAdapter wrapped with obj() and
 * nullable(). toJson writes both names in the same order as FIELD_NAMES.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object GameTrailerAdapter : Adapter<GameTrailer> {
  private val FIELD_NAMES = listOf<String>("gameId", "recommendedTrailer")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GameTrailer {
    var gameId: Int? = null
    var recommendedTrailer: RecommendedTrailer? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> gameId = IntAdapter.fromJson(reader, customScalarAdapters)
        // nullable() turns an explicit JSON null into a null recommendedTrailer instead of an
        // error.
        1 -> recommendedTrailer = RecommendedTrailerAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // gameId is required, so the !! throws if it was absent. An absent recommendedTrailer just
    // stays null.
    return GameTrailer(
      gameId = gameId!!,
      recommendedTrailer = recommendedTrailer
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GameTrailer,
  ) {
    writer.name("gameId")
    IntAdapter.toJson(writer, customScalarAdapters, value.gameId)
    writer.name("recommendedTrailer")
    // A null recommendedTrailer is written as JSON null, so the name is always emitted.
    RecommendedTrailerAdapter.obj().nullable().toJson(writer,
        customScalarAdapters, value.recommendedTrailer)
  }
}
