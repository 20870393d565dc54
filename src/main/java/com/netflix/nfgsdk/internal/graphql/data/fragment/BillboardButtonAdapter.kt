/*
 * Builds ButtonData by reading the same JSON object twice: the first pass reads only __typename,
 * and after a rewind the second pass reads the PinotButton fragment's fields. Writing emits
 * __typename followed by PinotButtonAdapter's fields, all in one flat object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads one of the play-game billboard's buttons: its __typename, then the PinotButton fragment
 * from the same object.
 */
object BillboardButtonAdapter : Adapter<ButtonData> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ButtonData {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Throws IllegalStateException when __typename is absent, before PinotButtonAdapter reads
    // anything.
    check(__typename != null) {
      "__typename was not found"
    }
    // The fragment's fields are read again from the start of the object
    reader.rewind()
    // The rewind above works only on a buffered reader, so this adapter must be reached through an
    // obj(true) wrapper or another buffered source.
    return ButtonData(__typename, PinotButtonAdapter.fromJson(reader, customScalarAdapters))
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ButtonData) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    PinotButtonAdapter.toJson(writer, customScalarAdapters, value.pinotButton)
  }
}
