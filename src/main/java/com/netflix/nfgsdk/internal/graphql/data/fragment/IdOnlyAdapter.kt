/*
 * Reads and writes a start-game action that carries only a string id, inside a JSON object opened
 * by the caller.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

public object IdOnlyAdapter : Adapter<PinotStartGameAction> {
  private val RESPONSE_NAMES: List<String> = listOf(
      "id"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PinotStartGameAction {
    var id: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If the id key never appears, id!! throws a NullPointerException instead of building an
    // action without an id.
    return PinotStartGameAction(
      id = id!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PinotStartGameAction,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
