/*
 * Converts the Game part of a unified entity between JSON and OnGame. fromJson walks the object's
 * keys with selectName, whose index into RESPONSE_NAMES picks the field, and stops when it returns
 * -1 at the object's end. Keys that are not listed are skipped. The required fields are checked
 * only after the loop, so key order in the JSON does not matter. toJson writes all five keys back
 * in list order, with title and tags as JSON null when absent.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Reads and writes the Game part of a unified entity. gameId, detailsPageType (kept as its raw
 * enum text) and unifiedEntityId are required.
 */
object OnGameAdapter : Adapter<OnGame> {
  /**
   * Each name's position is the index that the when in fromJson matches, so reordering this list
   * means renumbering those branches.
   */
  private val RESPONSE_NAMES = listOf("gameId", "detailsPageType", "unifiedEntityId", "title", "tags")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnGame {
    var gameId: Int? = null
    var detailsPageType: String? = null
    var unifiedEntityId: String? = null
    var title: String? = null
    var tags: List<Tag?>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> gameId = IntAdapter.fromJson(reader, customScalarAdapters)
        1 -> detailsPageType = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> unifiedEntityId = StringAdapter.fromJson(reader, customScalarAdapters)
        3 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> tags = DisplayInfoAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing gameId, detailsPageType or unifiedEntityId throws NullPointerException here, while
    // title and tags may stay null.
    return OnGame(gameId!!, detailsPageType!!, unifiedEntityId!!, title, tags)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnGame) {
    writer.name("gameId")
    IntAdapter.toJson(writer, customScalarAdapters, value.gameId)
    writer.name("detailsPageType")
    StringAdapter.toJson(writer, customScalarAdapters, value.detailsPageType)
    writer.name("unifiedEntityId")
    StringAdapter.toJson(writer, customScalarAdapters, value.unifiedEntityId)
    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("tags")
    DisplayInfoAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.tags)
  }
}
