/*
 * Converts between JSON and Game2 for gameId, title, artwork and hasBeenPlayed. fromJson stores
 * each matched field in a nullable local and then builds Game2. gameId and hasBeenPlayed are
 * required, while title and artwork are left null when absent. artwork is a nested object read and
 * written through UrlKeyAdapter, wrapped by obj and nullable. toJson writes the four names in list
 * order inside an object the caller has opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.netflix.nfgsdk.internal.graphql.data.Artwork2
import com.netflix.nfgsdk.internal.graphql.data.Game2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object GameSummaryAdapter : Adapter<Game2> {
  private val fieldNames: List<String> = listOf(
    "gameId",
    "title",
    "artwork",
    "hasBeenPlayed"
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Game2 {
    // gameId_ and hasBeenPlayed_ are the locals forced with !! below, so each of those keys must
    // be present and non-null.
    var gameId_: Int? = null
    var title: String? = null
    var artwork: Artwork2? = null
    var hasBeenPlayed_: Boolean? = null

    loop@ while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> gameId_ = IntAdapter.fromJson(reader, customScalarAdapters)
        1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> artwork =
            UrlKeyAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        3 -> hasBeenPlayed_ = BooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // For {"gameId": 7, "hasBeenPlayed": false} the result is Game2(7, null, null, false). If
    // hasBeenPlayed is left out, hasBeenPlayed_!! throws instead.
    return Game2(
      gameId = gameId_!!,
      title = title,
      artwork = artwork,
      hasBeenPlayed = hasBeenPlayed_!!
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Game2,
  ) {
    writer.name("gameId")
    IntAdapter.toJson(writer, customScalarAdapters, value.gameId)
    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("artwork")
    // A null artwork is written as JSON null; otherwise UrlKeyAdapter writes it as a nested
    // object.
    UrlKeyAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.artwork)
    writer.name("hasBeenPlayed")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.hasBeenPlayed)
  }
}
