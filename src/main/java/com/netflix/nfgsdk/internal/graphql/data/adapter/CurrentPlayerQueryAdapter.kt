/*
 * Top-level data for the current-player query: one ngpCurrentPlayer field that may be null, read
 * and written through CurrentPlayerAdapter3.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.CurrentPlayerQuery
import com.netflix.nfgsdk.internal.graphql.data.NgpCurrentPlayer
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object CurrentPlayerQueryAdapter : Adapter<CurrentPlayerQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentPlayerQuery {
    var _ngpCurrentPlayer: NgpCurrentPlayer? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // nullable() turns a JSON null into null, and an absent key also leaves the field null,
        // since no !! is applied here; obj() reads the braces around the player object.
        0 -> _ngpCurrentPlayer = CurrentPlayerAdapter3.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return CurrentPlayerQuery(
      ngpCurrentPlayer = _ngpCurrentPlayer
    )
  }

  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CurrentPlayerQuery) {
    writer.name("ngpCurrentPlayer")
    // A null ngpCurrentPlayer is written as a JSON null under the key, not left out.
    CurrentPlayerAdapter3.obj().nullable().toJson(writer, customScalarAdapters, value.ngpCurrentPlayer)
  }

  private val RESPONSE_NAMES: List<String> = listOf("ngpCurrentPlayer")
}
