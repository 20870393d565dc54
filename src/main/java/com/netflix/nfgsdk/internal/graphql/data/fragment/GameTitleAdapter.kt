/*
 * Converts a game's id and title between JSON and Game, reading fields by name in whatever order
 * they arrive and writing them back as gameId, then title.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

object GameTitleAdapter : Adapter<Game> {
  private val RESPONSE_NAMES: List<String> = listOf("gameId", "title")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Game {
    var gameId: Int? = null
    var title: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> gameId = IntAdapter.fromJson(reader, customScalarAdapters)
        1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // gameId is required, so JSON without it makes the !! throw NullPointerException. A missing or
    // null title just leaves title null.
    return Game(
      gameId = gameId!!,
      title = title
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Game,
  ) {
    writer.name("gameId")
    IntAdapter.toJson(writer, customScalarAdapters, value.gameId)
    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
  }
}
