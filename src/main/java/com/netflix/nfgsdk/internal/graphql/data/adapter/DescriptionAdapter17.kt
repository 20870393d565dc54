/*
 * Maps a single-field object holding an optional description string to and from Description2.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.netflix.nfgsdk.internal.graphql.data.Description2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter

object DescriptionAdapter17: Adapter<Description2> {
  private val RESPONSE_KEYS: List<String> = listOf("description")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Description2 {
    var description: String? = null
    // selectName returns 0 for "description" and -1 once no listed key remains, so the loop ends
    // at the object's end. An absent key leaves description null, and a JSON null also gives null.
    while (reader.selectName(RESPONSE_KEYS) == 0) {
      description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
    }
    return Description2(
      description = description
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: Description2) {
    writeValue(writer, customScalarAdapters, value)
  }

  fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Description2,
  ) {
    // Only the field is written; the caller opens and closes the enclosing object, for example
    // through an obj() wrapper.
    writer.name("description")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
  }
}
