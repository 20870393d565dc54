/*
 * Declares an adapter base with abstract read and write methods over Any?. It also has a static
 * helper that writes the variables of a PinotGameDetailPageQuery. The helper writes gameId and
 * four image-parameter entries as names inside an object the caller has already opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.netflix.nfgsdk.internal.graphql.data.PinotGameDetailPageQuery
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.ImageParamsAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

/**
 * Subclasses supply fromJson and toJson. This class adds nothing beyond the companion helper.
 */
abstract class GameImageParamsAdapter : Adapter<Any?> {
  abstract override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Any?

  abstract override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Any?
  )

  companion object {
    // Writes the game id followed by the image parameters for each image kind.
    @JvmStatic
    fun writeValue(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PinotGameDetailPageQuery
    ) {
      writer.name("gameId")
      // gameId goes through IntAdapter, so the property is a non-null Int.
      IntAdapter.toJson(writer, customScalarAdapters, value.gameId)

      writer.name("imageParamsForGamesIcon")
      // obj() makes ImageParamsAdapter write each value as its own nested JSON object. nullable()
      // writes JSON null when the property is null, so all four image keys are always present.
      ImageParamsAdapter.obj().nullable().toJson(writer, customScalarAdapters,
          value.imageParamsForGamesIcon)

      writer.name("imageParamsForGamesBillboardBackground")
      ImageParamsAdapter.obj().nullable().toJson(writer, customScalarAdapters,
          value.imageParamsForGamesBillboardBackground)

      writer.name("imageParamsForLandscapeGamesBillboardBackground")
      ImageParamsAdapter.obj().nullable().toJson(writer, customScalarAdapters,
          value.imageParamsForLandscapeGamesBillboardBackground)

      writer.name("imageParamsForGamesTrailerStillImage")
      ImageParamsAdapter.obj().nullable().toJson(writer, customScalarAdapters,
          value.imageParamsForGamesTrailerStillImage)
    }
  }
}
