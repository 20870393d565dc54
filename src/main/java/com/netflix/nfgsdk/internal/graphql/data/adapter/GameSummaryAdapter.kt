package com.netflix.nfgsdk.internal.graphql.data.adapter

import c5.Adapters
import c5.CustomScalarAdapters
import c5.JsonAdapter
import com.netflix.nfgsdk.internal.graphql.data.Artwork2
import com.netflix.nfgsdk.internal.graphql.data.Game2
import g5.JsonReader
import g5.JsonWriter

/**
 * gameId and hasBeenPlayed are required; title and artwork may be missing or null.
 */
public object GameSummaryAdapter : JsonAdapter<Game2> {
  private val fieldNames: List<String> = listOf(
    "gameId",
    "title",
    "artwork",
    "hasBeenPlayed"
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Game2 {
    var gameId_: Int? = null
    var title: String? = null
    var artwork: Artwork2? = null
    var hasBeenPlayed_: Boolean? = null

    // Any result of selectName other than 0 to 3 ends the loop; fields never seen keep their null
    // start value.
    loop@ while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> gameId_ = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
        1 -> title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> artwork =
            Adapters.nullable(Adapters.obj(UrlKeyAdapter)).fromJson(reader, customScalarAdapters)
        3 -> hasBeenPlayed_ = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // A missing gameId or hasBeenPlayed throws NullPointerException here, after the whole object
    // is read.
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
    // Field order matches fieldNames; the caller opens and closes the object.
    writer.name("gameId")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.gameId)
    writer.name("title")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("artwork")
    Adapters.nullable(Adapters.obj(UrlKeyAdapter)).toJson(writer, customScalarAdapters, value.artwork)
    writer.name("hasBeenPlayed")
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.hasBeenPlayed)
  }
}
