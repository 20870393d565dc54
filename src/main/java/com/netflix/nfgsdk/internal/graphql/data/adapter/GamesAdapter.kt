/*
 * Reads and writes a GamesData whose only field is the "games" array, handing each element to
 * PinotGameDetailPageQueryGameAdapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.GamesData
import com.netflix.nfgsdk.internal.graphql.data.PinotGameDetailPageQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object GamesAdapter : Adapter<GamesData> {
  private val RESPONSE_NAMES: List<String> = listOf("games")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GamesData {
    var games: List<PinotGameDetailPageQuery.Game?>? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The outer nullable lets the whole array be null, and the inner nullable lets single
        // entries be null. obj(true) reads each element object fully into memory before the
        // element adapter parses it.
        0 -> games =
            PinotGameDetailPageQueryGameAdapter.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return GamesData(
      games
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GamesData,
  ) {
    // This uses the same adapter chain as fromJson, so a written list reads back with its null
    // entries in place.
    writer.name("games")
    PinotGameDetailPageQueryGameAdapter.obj(true).nullable().list().nullable().toJson(writer,
        customScalarAdapters, value.games)
  }
}
